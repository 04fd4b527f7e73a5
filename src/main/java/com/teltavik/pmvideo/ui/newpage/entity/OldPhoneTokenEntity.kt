/*
 * Holds two nullable strings, oldPhoneToken and rawData, both defaulting to empty.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class OldPhoneTokenEntity(
    var oldPhoneToken: String? = "",
    var rawData: String? = ""
)

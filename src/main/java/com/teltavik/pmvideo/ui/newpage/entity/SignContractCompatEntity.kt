/*
 * Pairs a signUrl with rawData; only isStringData is non-null, defaulting to false.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class SignContractCompatEntity(
    var signUrl: String? = "",
    var rawData: String? = "",
    var isStringData: Boolean = false,
)

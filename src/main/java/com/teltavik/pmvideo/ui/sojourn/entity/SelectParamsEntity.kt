/*
 * A name with a selection flag; both can be changed in place.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class SelectParamsEntity(
        var isSelect: Boolean,
        var name: String)

/*
 * Holds an uploaded image URL with cover and add-slot flags.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content

data class UpLoadImgEntity(
    var isCover: Boolean, var isAdd: Boolean, var url: String
)

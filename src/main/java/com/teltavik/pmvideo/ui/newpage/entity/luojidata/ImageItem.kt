/*
 * Pairs an image URL with a mutable isAdd flag.
 */
package com.teltavik.pmvideo.ui.newpage.entity.luojidata

data class ImageItem(val url: String, var isAdd: Boolean)

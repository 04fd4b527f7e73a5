/*
 * Pairs a required title and start value with a selection flag that defaults to false.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

data class IndexEntity(
    var pageTitle: String,
    var start: Int,
    var isSelect: Boolean = false
)

/*
 * Pairs a text label with an integer resource id.
 */
package com.teltavik.pmvideo.ui.newpage.pop

data class PopEntity(
    var text: String,
    var imgRes: Int
)

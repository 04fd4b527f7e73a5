/*
 * Pairs a title string with an Int image resource value.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class LevelIconEntity(
    var title: String,
    var imgRes: Int
)

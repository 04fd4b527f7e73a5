/*
 * Mutable pair of a numeric labelId and its title; data-class equality compares both fields.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class TagsEntity(
    var labelId: Int,
    var title: String
)

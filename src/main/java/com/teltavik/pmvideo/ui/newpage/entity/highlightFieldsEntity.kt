/*
 * Pairs a column name with its value, both empty strings by default.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class highlightFieldsEntity(
    var column: String = "",
    var value: String = ""
)

/*
 * Mutable data holder of label fields, a type code with its typeName, and a selection flag.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class StayTargetEntity(
    var labelId: Int,
    var lableType: Int,
    var showName: String,
    var title: String,
    var type: Int,
    var typeName: String,
    var isSelect:Boolean
)

/*
 * Pairs a comment-report reason's name and numeric value with a mutable selection flag.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class ReportCommentTypeEntity(
    var isSelect:Boolean,
    var  name:String,
    var  value:Int
)

/*
 * Pairs a school type code and its name with a mutable selection flag.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class SchoolTypeEntity(
    var isSelect:Boolean,
    var  type:Int,
    var  typeName:String
)

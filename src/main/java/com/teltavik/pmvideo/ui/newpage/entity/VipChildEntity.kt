/*
 * Holds one pricing entry; every field has a default, and only memberPrice may be null.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class VipChildEntity(
    var levelPriceId:String="",
    var payType:Int=0,
    var memberDay:Int=0,
    var memberDayType:Int=0,
    var memberPrice:String?="",
    var isSelect:Boolean=false
)

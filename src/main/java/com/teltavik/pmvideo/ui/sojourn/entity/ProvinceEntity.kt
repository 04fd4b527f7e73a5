/*
 * Holds a province's full and short names plus a mutable selection flag.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class ProvinceEntity(
    var isSelect:Boolean,
    var provinceName:String,    //全地址
    var showName:String    //简单名称
)

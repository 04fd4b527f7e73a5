package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * 县城网红分类
 */
data class NetCityTitleEntity(
        var isSelect:Boolean,
        var name:String,
        var id:Int
)

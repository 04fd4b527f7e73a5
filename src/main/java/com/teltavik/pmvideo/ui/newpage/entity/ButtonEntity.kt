package com.teltavik.pmvideo.ui.newpage.entity

/**
 * 按钮实体类
 * @param name 按钮名称
 * @param iconRes 图标资源ID
 * @param count 数量
 **/

data class ButtonEntity(
    var name: String,
    var iconRes: Int,
    var count: Int
)

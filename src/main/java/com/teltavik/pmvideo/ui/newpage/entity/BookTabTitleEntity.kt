package com.teltavik.pmvideo.ui.newpage.entity

import java.io.Serializable

/**
 * Not a data class, so equals and hashCode compare identity; Serializable lets instances travel in
 * a Bundle or Intent.
 */
class BookTabTitleEntity constructor(
    var isSelect: Boolean = false,
    var name: String = "",
    var value: String = "",
    var imgRes:Int=0,                      //首页用到  顶部 tab 图片
    var countNum: String? ="",           //阅读量 每个分类id
    var typeId: String? ="",             //分类id
    var typePic: String? ="",            //分类图标Url
    var typeTitle: String? =""           //分类标题
):Serializable

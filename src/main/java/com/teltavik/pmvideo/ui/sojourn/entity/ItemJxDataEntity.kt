package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * 分享平台-带货数据
 * @property price String 价格
 * @property cover String 封面
 * @property location String 位置
 * @property name String 产品名称
 * @property tag String 标签
 */
data class ItemJxDataEntity(
    var name: String,
    var price: String,
    var cover: String,
    var location: String,
    var tag: String
)

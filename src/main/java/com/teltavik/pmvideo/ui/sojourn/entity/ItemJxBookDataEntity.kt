package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * 分享平台-小说-阅读 数据
 * @property cover String
 * @property name String
 * @property authorName String
 * @property rank String
 */
data class ItemJxBookDataEntity(
    var name: String,
    var rank: String,
    var cover: String,
    var authorName: String
)

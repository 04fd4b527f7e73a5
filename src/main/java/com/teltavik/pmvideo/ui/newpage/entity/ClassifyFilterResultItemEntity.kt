/*
 * Holds one result item, where text fields default to empty strings and numbers default to zero.
 */
package com.teltavik.pmvideo.ui.newpage.entity

/**
 * Only the three list fields must be passed, and only videoClassifyName may be null.
 */
data class ClassifyFilterResultItemEntity(
    var authorName: String = "",//作者
    var videoCover: String = "",//小说封面
    var videoDesc: String = "",//小说描述
    var videoTitle: String = "",//小说名字
    var videoEpisodesId: String = "",
    var episodes:Int=0,
    var readerTargetId: Int = 0,//小说id
    var videoId: Int = 0,//小说id
    var videoState: Int = 0,//阅读状态
    var highlightFields:List<highlightFieldsEntity>,//搜索结果
    var videoClassify:List<String>,
    var videoClassifyName:List<String>?

)

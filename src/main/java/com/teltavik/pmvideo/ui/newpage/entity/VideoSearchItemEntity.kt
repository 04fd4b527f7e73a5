/*
 * Holds one video search result; its string fields default to empty and its numbers to zero.
 */
package com.teltavik.pmvideo.ui.newpage.entity

/**
 * The three list fields have no defaults, so every caller must pass them, even if only as null.
 */
data class VideoSearchItemEntity(
    var authorName:String="",
    var videoCover:String="",
    var videoDesc:String="",
    var videoTitle:String="",
    var episodes:String="",
    var videoEpisodesId:String="",
    var readerTargetId:String="",
    var videoId:Int=0,
    var videoState:Int=0,
    var videoClassify:List<Int>?,
    var highlightFields:List<FieldsEntity>?,
    var videoClassifyName:List<String>?

)

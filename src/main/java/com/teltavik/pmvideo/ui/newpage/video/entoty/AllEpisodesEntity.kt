/*
 * Holds one video's listing data and its episode list. videoClassify, videoClassifyName and
 * videoEpisodesQueryOut have no defaults, so every caller must pass them, null included.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

data class AllEpisodesEntity(

    var videoId:Int=0,
    var videoState:Int?=0,
    var chargeType:Int=0,
    var totalEpisodes:Int=0,
    var watchCount:Int=0,
    var videoCover:String="",
    var videoClassify:MutableList<String>?,
    var videoClassifyName:MutableList<String>?,
    var videoTitle:String="",
    var videoDesc:String="",
    var follow:Boolean = false,
    var videoEpisodesQueryOut:MutableList<VideoEpisodesQueryOutEntity>?,
)

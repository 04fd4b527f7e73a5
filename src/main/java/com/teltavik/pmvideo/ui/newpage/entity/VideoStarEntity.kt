/*
 * Holds one video record; every property has a default, so it can be built with no arguments.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class VideoStarEntity(
    var episodes:Int=0,
    var videoId:Int=0,
    var isSel:Boolean=false,
    var watchEpisodes:Int=0,
    var videoCover:String="",
    var videoTitle:String="",
    var episodesId:String="",
    var videoEpisodesId:String=""


)

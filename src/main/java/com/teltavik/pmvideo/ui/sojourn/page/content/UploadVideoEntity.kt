/*
 * Holds the mutable state of a single video upload or edit as a Kotlin data class, so equality,
 * hashing, copy and toString all cover every property declared in the constructor.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content

/**
 * Every property has a default, so the class can be built with no arguments and filled in later.
 * Only tags is nullable. Since all fields are var, changing one also changes equals and hashCode
 * results.
 */
data class UploadVideoEntity (
    var isFirst: Boolean = false,
    var isStarted: Boolean = false,
    var etEpisode: String ="",
    var etContent: String ="",
    var coverUrl: String ="",
    var realPath: String ="",
    var videoId: String = "",
    var videoId_: Int = 0,
    var episodeType:Int = 0,
    var totalEpisodes:Int = 0,
    var episodesId:String = "",
    var isListing: Int = 0,
    var videoSize: Long = 0,
    var videoTime: Long = 0,
    var coverPath: String = "",
    var isEdit: Boolean = false,
    var spotId: Int = 0,
    var appVideoId: Int = 0,
    var videoCover_: String = "",
    var villageId: Int = 0,
    var videoDesc: String = "",
    var videoTitle: String = "",
    var imgTextType : Int = 0,//	专题上传类型(0:视频专题,1:图文专题(普通图文,长图合并))
    var tags : String ?= "",
    var videoState_ : Int = 0
    )

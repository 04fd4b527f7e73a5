/*
 * Carries one recommended video's author, place, counts and cover, plus a mutable selection flag.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * Generated equals covers isSelect too, so toggling selection changes comparison; only videoTitle
 * and firstEpisodeId may be null.
 */
data class RecommendVideosEntity(
    var isSelect:Boolean,
    var authorName: String,
    var headUrl: String,
    var city: String,
    var county: String,
    var videoDesc: String,
    var createTime: String,
    var episodes: Int,
    var imgTextType: Int,
    var imgTextTypeStr: String,
    var isBound: Boolean,
    var likeCount: Int,
    var province: String,
    var tags: String,
    var videoCover: String,
    var videoId: Int,
    var videoTitle: String?,
    var villageName: String,
    var watchCount: Int,
    var spotId: Int,
    var spotName: String,
    var firstEpisodeId: String?,
)

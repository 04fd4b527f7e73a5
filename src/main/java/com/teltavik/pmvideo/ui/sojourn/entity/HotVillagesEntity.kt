/*
 * Holds one flat record that combines place fields and video or episode fields in mutable
 * properties, with no behaviour beyond what a Kotlin data class generates.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * Every property is var, so the generated equals and hashCode, which include isSelect, change when
 * a field is mutated. Only isSelect and videoType have defaults (false and 1), and only five
 * fields accept null.
 */
data class HotVillagesEntity(
    var spotId: Int,
    var spotName: String,
    var isSelect: Boolean = false,
    var city: String,
    var county: String,
    var culturalFeature: String,
    var favoritesCount: Int,
    var isFree: Int,
    var province: String,
    var tags: String,
    var villageId: Int,
    var villageLogo: String,
    var villageName: String,
    var authorName: String,
    var videoCover: String?,
    var videoTitle: String,
//----------------------视频
    var episodesTitle: String,
    var likeCount: Int,
    var videoId: Int,
    var episodes: Int,
    var totalEpisodes: Int,
    var episodesId: Int,
    var videoType: Int = 1,
    var videoSize: Long,
    var videoTime: Long,
    var firstEpisodeId: String?,
    var videoEpisodesUrl: String,

    var recordId: String,
    var headUrl: String?,//头像
    var authorHeadUrl: String?,//头像
    var firstCover:String?,
    var isLike:Int,
    var auditStatus:Int,
    var imgTextType:Int,
    )

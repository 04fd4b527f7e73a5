package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * @Description 村详情热点
 */
data class VillageDetailHotSpotEntity(
    var videoCover: String,
    var videoTitle: String,
    var firstEpisodeId: String?,
    var spotName: String,
    var rank: Int,
    var likeCount: Int,
    var videoType: Int,
    var videoId: Int

)

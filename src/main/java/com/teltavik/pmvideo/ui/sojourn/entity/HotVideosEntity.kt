/*
 * Holds one video's fields; only videoCover and firstEpisodeId may be null.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class HotVideosEntity(
    var imgTextType: Int,
    var videoCover: String?, //封面
    var firstEpisodeId: String?,
    var videoId: Int,
    var videoType: Int,
)

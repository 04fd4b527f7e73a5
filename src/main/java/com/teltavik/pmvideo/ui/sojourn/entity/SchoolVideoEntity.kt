/*
 * Holds one video's author, content, location, type, tags, engagement counts and binding flag.
 * Every property is a val, so changing a value means building a new instance, for example with
 * copy().
 */
package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * firstEpisodeId is the only nullable property. watchCount is a Double, while likeCount and
 * episodes are Ints.
 */
data class SchoolVideoEntity(
        val authorName: String,
        val headUrl: String,
        val videoId: Int,
        val videoTitle: String,
        val videoDesc: String,
        val videoCover: String,
        val episodes: Int,
        val firstEpisodeId: String?,
        val province: String,
        val city: String,
        val county: String,
        val villageName: String,
        val imgTextType: Int,
        val imgTextTypeStr: String,
        val tags: String,
        val likeCount: Int,
        val watchCount: Double,
        val isBound: Boolean,
        val createTime: String
)

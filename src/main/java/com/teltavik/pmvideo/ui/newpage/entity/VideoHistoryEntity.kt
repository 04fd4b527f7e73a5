/*
 * Plain record of one video entry: ids, title, cover, episode count, shelf status and read time.
 */
package com.teltavik.pmvideo.ui.newpage.entity

/**
 * Every field is non-null and defaults to 0 or an empty string.
 */
data class VideoHistoryEntity(
    var episodes: Int = 0,
    var readTime: String = "",
    var recordId: String = "",
    var shelfStatus: Int = 0,
    var videoCover: String = "",
    var videoEpisodesId: String = "",
    var videoId: Int = 0,
    var videoTitle: String = ""
)

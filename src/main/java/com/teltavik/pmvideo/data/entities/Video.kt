package com.teltavik.pmvideo.data.entities

/** Saved playing position of one episode, keyed by video, episode id and episode number. */
data class Video(
    var videoId: Int = 0,
    var videoEpisodesUrl: String = "",
    var videoTitle: String = "",
    var videoEpisodesId: String = "",
    var episodes: String = "",
    var progress: Long = 0L
)

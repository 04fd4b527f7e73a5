/*
 * Holds episode fields; videoEpisodesId is the only constructor argument without a default.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

data class QueryDetailOutsEntity(
    var isSelect: Boolean = false,
    var episodes: Int = 0,
    var locked: Boolean = false,
    var videoEpisodesId: String
)

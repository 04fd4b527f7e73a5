/*
 * Wraps a nullable list of video items with the total page count.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

data class VideoEntity(
    var totalPage : Int,
    var list : List<VideoItemEntity>?
)

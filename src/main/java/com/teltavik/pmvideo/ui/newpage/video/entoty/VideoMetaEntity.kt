/*
 * Holds five mutable strings for one video's status, id, title, duration and cover; duration is
 * text, not a number.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

data class VideoMetaEntity(
    var Status:String,
    var VideoId:String,
    var Title:String,
    var Duration:String,
    var CoverURL:String
)

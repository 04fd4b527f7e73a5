/*
 * Pairs the PlayAuth and RequestId strings with one nested VideoMetaEntity, and none of the three
 * may be null.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

data class VideoPlayAuthEntity(

    var PlayAuth:String,
    var RequestId:String,
    var VideoMeta:VideoMetaEntity
)

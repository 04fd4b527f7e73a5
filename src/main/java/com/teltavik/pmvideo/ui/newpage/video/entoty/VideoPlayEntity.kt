package com.teltavik.pmvideo.ui.newpage.video.entoty

//视频播放保存
data class VideoPlayEntity(
    var auth: String,
    var vid: String,
    var endTime: Long
)

package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.data.entities.Video
import com.teltavik.pmvideo.ui.newpage.video.aliplayer.widget.AliyunVodPlayerView

/**
 * 应用播放设置
 */
private fun VideoCollectionActivity.applyPlaybackSettings(view: AliyunVodPlayerView,videoInfo: Video) {
    // 设置倍速
    view.setSpeed(currentSpeed)
    // 设置进度
    view.seekToNoStart(videoInfo.progress.toInt())
}

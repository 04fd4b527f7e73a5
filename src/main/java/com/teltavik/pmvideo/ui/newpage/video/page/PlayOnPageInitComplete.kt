/*
 * Starts playback of the video at the activity's current position.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

private fun VideoCollectionActivity.playOnPageInitComplete() {
    // 播放当前位置的视频
    startPlayVideo(mCurrentPosition)
}

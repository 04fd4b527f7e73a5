/*
 * Handles a play-auth response for one video. It caches the auth under the url, gives it to the
 * player view and then restores the saved playback position. The seek runs 300 ms later on the
 * view's message queue. At that point the video is paused if the fragment is no longer the current
 * one.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.aliyun.player.source.VidAuth
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.video.aliplayer.widget.AliyunVodPlayerView
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoPlayAuthEntity
import kotlin.jvm.internal.Lambda

internal class VideoRecommendPlayAuthCallback(
    private val url: String,
    private val video: AliyunVodPlayerView,
    private val curVideoEntity: VideoItemEntity,
    private val fragment: VideoRecommendFragment
) : Lambda<Unit>(1), (BaseEntity<VideoPlayAuthEntity>) -> Unit {
    override fun invoke(data: BaseEntity<VideoPlayAuthEntity>) {
        // Missing fields are cached as empty strings, while the VidAuth below gets them as null.
        App.instance?.authCache?.put(
            url,
            data.data?.PlayAuth ?: "",
            data.data?.VideoMeta?.VideoId ?: ""
        )
        val auth = VidAuth()
        auth.vid = data.data?.VideoMeta?.VideoId
        auth.playAuth = data.data?.PlayAuth
        video.setAuthInfo(auth)

        video.postDelayed({
            // 恢复进度
            video.seekTo(curVideoEntity.progress.toInt())
            // This check runs when the delayed task runs, not when the response arrives.
            if (!fragment.isCurrentFragment()) {
                video.pause()
            }
        }, 300)
    }
}

/*
 * Handles a play-auth response after the visible video changes. It caches and applies the
 * credentials, then starts playback only if the request still matches the first visible page and
 * the fragment is current. The fragment's currentRequestIds map links each URL to the position it
 * was requested for.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.aliyun.player.source.VidAuth
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.video.aliplayer.widget.AliyunVodPlayerView
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoPlayAuthEntity

/**
 * 处理视频切换后新地址生成时的 playAuth
 */
class SwitchPlayPositionHandler(
    private val url: String,
    private val video: AliyunVodPlayerView,
    private val fragment: VideoRecommendFragment
) :
    (BaseEntity<VideoPlayAuthEntity>) -> Unit {
    override fun invoke(response: BaseEntity<VideoPlayAuthEntity>) {
        // Caching and setting the auth happen before the staleness check, so even a stale response
        // updates the cache and this view's auth.
        App.instance?.authCache?.put(url, response.data?.PlayAuth ?: "", response.data?.VideoMeta?.VideoId ?: "")
        val vidAuth = VidAuth()
        vidAuth.vid = response.data?.VideoMeta?.VideoId
        vidAuth.playAuth = response.data?.PlayAuth
        video.setAuthInfo(vidAuth)

        val reqId = fragment.currentRequestIds[url]
        val current = fragment.mPagerLayoutManager.findFirstVisibleItemPosition()

        // 校验请求是否匹配当前位置
        if (reqId == null || reqId != current) {
            fragment.currentRequestIds.remove(url)
            return
        }

        // 清除请求ID
        fragment.currentRequestIds.remove(url)

        // 如果不是当前 Fragment，不播放
        if (!fragment.isCurrentFragment()) return

        // 开始播放
        video.start()
    }

}

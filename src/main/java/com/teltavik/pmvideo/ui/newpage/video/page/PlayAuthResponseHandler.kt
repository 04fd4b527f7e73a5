/*
 * Handles a play-auth reply for one video url: caches the auth and video id under that url, hands
 * a VidAuth to the player view, then starts playback only if the position recorded for the url in
 * the activity's currentRequestIds is the first visible pager item.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.aliyun.player.source.VidAuth
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.video.aliplayer.widget.AliyunVodPlayerView
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoPlayAuthEntity
import com.teltavik.pmvideo.utils.LogUtils

/**
 * 播放授权响应处理
 */
class PlayAuthResponseHandler(
    private val url: String,
    private val view: AliyunVodPlayerView,
    private val activity : VideoCollectionActivity
) : (BaseEntity<VideoPlayAuthEntity>) -> Unit {
    
    override fun invoke(response: BaseEntity<VideoPlayAuthEntity>) {
        // 缓存授权信息
        App.instance?.authCache?.put(key = url, auth = response.data?.PlayAuth?:"",vid=response.data?.VideoMeta?.VideoId?:"")
        // 设置授权信息
        val auth = VidAuth()
        // Missing fields are cached as empty strings but passed to VidAuth as null.
        auth.vid = response.data?.VideoMeta?.VideoId
        auth.playAuth = response.data?.PlayAuth
        view.setAuthInfo(auth)
        // 直接从请求序列中取出  且从请求序列中移除
        val integer = activity.currentRequestIds[url]
        // E.g. recorded position 3 with item 5 first visible: the entry is dropped without
        // starting playback.
        val currentVisiblePosition = activity.mPagerLayoutManager.findFirstVisibleItemPosition()
        // 当前视频 与 到达需要播放的视频
        if (integer != null && integer == currentVisiblePosition) {
            activity.currentRequestIds.remove(url)
            // 授权成功以后 VIDEO_COMPLETE 重新开始播放
            LogUtils.d("playVideo", "VIDEO_COMPLETE play")
            view.start()
        }else{
            LogUtils.d("playLoadPosition","switchPlayPosition getPlayAuth  url=" + url )
            // 直接从请求序列中取出  且从请求序列中移除
            activity.currentRequestIds.remove(url)
        }
    }
}

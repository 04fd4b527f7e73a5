/*
 * Handles a play-auth response for automatic playback. It caches the credentials under the video
 * URL, hands them to the item's player view and starts playback at once.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.aliyun.player.source.VidAuth
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.databinding.ItemVideoBinding
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoPlayAuthEntity

/**
 * 处理播放模式自动播放时的 playAuth
 */
class StartPlayAuthHandler(
    private val url: String,
    private val binding: ItemVideoBinding
) :
    (BaseEntity<VideoPlayAuthEntity>) -> Unit {
    override fun invoke(response: BaseEntity<VideoPlayAuthEntity>) {
        val vidAuth = VidAuth()
        vidAuth.vid = response.data?.VideoMeta?.VideoId
        vidAuth.playAuth = response.data?.PlayAuth
        // Missing fields are cached as empty strings, while the VidAuth above receives them as
        // null.
        App.instance?.authCache?.put(url, response.data?.PlayAuth ?: "", response.data?.VideoMeta?.VideoId ?: "")
        binding.video.setAuthInfo(vidAuth)
        binding.video.start()
    }
}

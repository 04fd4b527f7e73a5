/*
 * Handles a play-auth response for one video item. It copies the video id and play auth into a
 * VidAuth and caches both under the item's url. It then hands the auth to the item's player and
 * starts playback from the stored progress.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.aliyun.player.source.VidAuth
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.databinding.ItemVideoBinding
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoPlayAuthEntity

internal class PlayVideoAuthLambda(
    private val url: String,
    private val binding: ItemVideoBinding,
    private val activity: VideoCollectionActivity
) : Function1<BaseEntity<VideoPlayAuthEntity>, Unit> {
    override operator fun invoke(response: BaseEntity<VideoPlayAuthEntity>) {
        val vidAuth = VidAuth()
        vidAuth.vid = response.data?.VideoMeta?.VideoId
        vidAuth.playAuth = response.data?.PlayAuth
        // Null fields are cached as empty strings, and nothing is cached when there is no App
        // instance.
        App.instance?.authCache?.put(url,response.data?.PlayAuth?:"",response.data?.VideoMeta?.VideoId?:"")
        binding.video.setAuthInfo(vidAuth)
        // The Long progress is truncated by toInt.
        binding.video.seekToNoStart(activity.playerProgress.toInt())
        binding.video.start()
    }
}

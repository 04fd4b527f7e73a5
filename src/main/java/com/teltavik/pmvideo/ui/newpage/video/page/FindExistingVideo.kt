/*
 * Suspends to fetch the saved Video row keyed by the item's video id, episode id and episode
 * number together.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Video
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

suspend fun VideoCollectionActivity.findExistingVideo(videoItem: VideoItemEntity): Video? {
    return appDb.videoDao().getVideoById(videoItem.videoId, videoItem.videoEpisodesId, videoItem.episodes)
}

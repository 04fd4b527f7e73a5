package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Video
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

/**
 * 保存视频进度到数据库
 */
internal suspend fun saveProgress(progress: Long, item: VideoItemEntity) {
    // Any failure in the lookup or the upsert is swallowed, so the caller never sees whether
    // progress was saved.
    try {
        // The lookup key is videoId, videoEpisodesId and episodes together; findExistingVideo uses
        // the same three.
        val currentVideo =
            appDb.videoDao().getVideoById(
                item.videoId,
                item.videoEpisodesId,
                item.episodes
            )
        
        // The record is looked up by video, episode id and episode number together, so each
        // episode keeps its own progress row.
        // An existing row keeps all its fields and only progress changes; a new row is built from
        // the item so the upsert below always has a full record.
        val updatedVideo = if (currentVideo != null) {
            // 更新现有视频
            currentVideo.copy(progress = progress)
        } else {
            // 创建新视频记录
            Video(
                videoId = item.videoId,
                videoEpisodesUrl = item.videoEpisodesUrl,
                videoTitle = item.videoTitle,
                videoEpisodesId = item.videoEpisodesId,
                episodes = item.episodes,
                progress = progress
            )
        }
        appDb.videoDao().upsert(updatedVideo)
    } catch (e: Exception) {
        // Error occurred while saving progress
    }
}

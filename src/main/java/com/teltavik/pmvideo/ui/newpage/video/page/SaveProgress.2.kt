package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Video
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

/**
 * 保存视频进度到数据库
 */
internal suspend fun saveProgress(item: VideoItemEntity, progress: Long) {
    try {
        val videoDao = appDb.videoDao()
        val existingVideo = videoDao.getVideoById(
            item.videoId,
            item.videoEpisodesId,
            item.episodes
        )

        // The record is looked up by video, episode id and episode number together, so each
        // episode keeps its own progress row.
        val videoToSave = if (existingVideo != null) {
            // 更新现有视频数据
            existingVideo.copy(progress = progress)
        } else {
            // 创建新的视频记录（包含集数信息）
            Video(
                recordId = item.videoId,
                videoUrl = item.videoEpisodesUrl,
                title = item.videoTitle,
                episodeId = item.videoEpisodesId,
                episodes = item.episodes,
                progress = progress
            )
        }

        appDb.videoDao().upsert(videoToSave)
    } catch (e: Exception) {
    }
}

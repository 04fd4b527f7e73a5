/*
 * Keeps saved playing positions in the videos table, one row per video, episode id and episode
 * number, with the play URL and position also in columns.
 */
package com.teltavik.pmvideo.data.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.teltavik.pmvideo.data.entities.Video

class VideoDao(private val helper: SQLiteOpenHelper) {

    fun getVideoById(videoId: Int, videoEpisodesId: String, episodes: String): Video? =
        helper.readableDatabase.queryData(
            Video::class.java,
            "SELECT data FROM videos WHERE videoId = ? AND episodesId = ? AND episodes = ?",
            videoId.toString(), videoEpisodesId, episodes
        ).firstOrNull()

    /** The saved episode of this play URL, if any. */
    fun get(videoEpisodesUrl: String): Video? =
        helper.readableDatabase.queryData(Video::class.java, "SELECT data FROM videos WHERE url = ?", videoEpisodesUrl)
            .firstOrNull()

    /**
     * Replaces the row with the same three key values; other rows with the same URL stay.
     */
    fun upsert(video: Video) {
        val values = ContentValues().apply {
            put("videoId", video.videoId)
            put("episodesId", video.videoEpisodesId)
            put("episodes", video.episodes)
            put("url", video.videoEpisodesUrl)
            put("progress", video.progress)
            put("data", rowGson.toJson(video))
        }
        helper.writableDatabase.insertWithOnConflict("videos", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun insert(video: Video) = upsert(video)

    /** Sets the position of every saved row of this play URL. */
    fun updateProgress(videoEpisodesUrl: String, progress: Long) {
        // Each row is rewritten whole through upsert, so both the progress column and the JSON
        // change, and a URL with no rows changes nothing. Rows are written one at a time, outside
        // a transaction.
        helper.readableDatabase.queryData(Video::class.java, "SELECT data FROM videos WHERE url = ?", videoEpisodesUrl)
            .forEach { upsert(it.copy(progress = progress)) }
    }

    fun deleteAllVideos() {
        helper.writableDatabase.delete("videos", null, null)
    }
}

/*
 * Holds playback credentials in an access-ordered map capped at maxSize. put stamps each entry
 * with an expiry time, and getValid returns an entry only while that time has not passed; expired
 * entries stay in the map until they are evicted or overwritten.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoPlayEntity

/**
 * 视频播放凭证缓存 - 内存级 LRU策略
 */
class VideoAuthCache(
    private val maxSize: Int = 10
) {
    /**
     * With access order on, each lookup in getValid, even of an expired entry, marks that key
     * recently used, so the least recently touched key is dropped first.
     */
    private val cache = object : LinkedHashMap<String, VideoPlayEntity>(maxSize + 1, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, VideoPlayEntity>?): Boolean {
            // Checked after each insert: with maxSize 10, adding an 11th distinct key evicts one
            // entry.
            return size > maxSize
        }
    }

    fun put(key: String?, auth: String, vid: String) {
        // Null or empty keys are ignored without storing anything.
        if (key.isNullOrEmpty()) return

        val endTime = System.currentTimeMillis() + 2400_000 // 40分钟有效期
        cache[key] = VideoPlayEntity(auth, vid, endTime)
    }

    fun getValid(key: String, currentTime: Long): VideoPlayEntity? {
        val entity = cache[key]
        // Expiry is inclusive: a currentTime equal to endTime still returns the entity.
        return if (entity != null && currentTime <= entity.endTime) {
            entity
        } else {
            null
        }
    }

    fun size(): Int = cache.size

    fun clear() = cache.clear()

    /**
     * Returns a copy, so later changes to the cache do not show up in it.
     */
    fun getAll(): Map<String, VideoPlayEntity> = cache.toMap()
}

/*
 * Holds a book's details and reading state and stores itself in the global appDb. All constructor
 * parameters have defaults, so Kotlin gives a no-argument constructor that Gson can use when rows
 * are read back. The time fields default to the moment each object is created.
 */
package com.teltavik.pmvideo.data.entities

import com.teltavik.pmvideo.data.appDb

/** A book on the shelf or being read; [bookUrl] (the server's book id) is its key. */
data class Book(
    var bookUrl: String = "",
    var tocUrl: String = "",
    var origin: String = "",
    var originName: String = "",
    var name: String = "",
    var author: String = "",
    var kind: String? = null,
    var customTag: String? = null,
    var coverUrl: String? = null,
    var customCoverUrl: String? = null,
    var intro: String? = null,
    var customIntro: String? = null,
    var charset: String? = null,
    var type: Int = 0,
    var group: Long = 0,
    var latestChapterTitle: String? = null,
    var latestChapterTime: Long = System.currentTimeMillis(),
    var lastCheckTime: Long = System.currentTimeMillis(),
    var lastCheckCount: Int = 0,
    var totalChapterNum: Int = 0,
    var durChapterTitle: String? = null,
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTime: Long = System.currentTimeMillis(),
    var wordCount: String? = null,
    var canUpdate: Boolean = true,
    var order: Int = 0,
    var originOrder: Int = 0,
    var variable: String? = null,
    var syncTime: Long = 0L
) {

    /** Stores the book: a new row, or the row of the same [bookUrl] replaced. */
    fun save() {
        // Needs appDb, so App.onCreate must have run.
        appDb.bookDao.insert(this)
    }

    /**
     * Removes the row with this bookUrl; no other field is matched.
     */
    fun delete() {
        appDb.bookDao.delete(this)
    }
}

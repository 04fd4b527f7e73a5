/*
 * Opens one SQLite file through SQLiteOpenHelper and hands out one DAO per table, all sharing this
 * helper. Tables are made only in onCreate at version 1, and onUpgrade does nothing, so schema
 * changes here reach only fresh installs.
 */
package com.teltavik.pmvideo.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.teltavik.pmvideo.data.dao.BookChapterDao
import com.teltavik.pmvideo.data.dao.BookDao
import com.teltavik.pmvideo.data.dao.BookSourceDao
import com.teltavik.pmvideo.data.dao.VideoDao
import splitties.init.appCtx

/**
 * Built on first use from splitties' appCtx, so App.onCreate's injectAsAppCtx must have run first.
 */
val appDb: AppDatabase by lazy { AppDatabase(appCtx) }

/**
 * The app's local store (SQLite). Each row keeps its key columns for lookups and the whole
 * entity as JSON in "data".
 */
class AppDatabase(context: Context, name: String? = DATABASE_NAME) :
    SQLiteOpenHelper(context, name, null, 1) {

    companion object {
        const val DATABASE_NAME = "pmvideo.db"
    }

    val bookDao = BookDao(this)
    val bookChapterDao = BookChapterDao(this)
    val bookSourceDao = BookSourceDao(this)
    val videoDao = VideoDao(this)

    fun videoDao(): VideoDao = videoDao

    /** Episode positions saved while watching: the same store as [videoDao]. */
    fun videoCacheDao(): VideoDao = videoDao

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE books (bookUrl TEXT PRIMARY KEY, name TEXT, author TEXT, ord INTEGER, data TEXT)")
        // A chapter's key is its book plus its url, so re-inserting the same section replaces it.
        db.execSQL("CREATE TABLE chapters (bookUrl TEXT, idx INTEGER, url TEXT, data TEXT, PRIMARY KEY (bookUrl, url))")
        db.execSQL("CREATE TABLE book_sources (url TEXT PRIMARY KEY, enabled INTEGER, ord INTEGER, data TEXT)")
        // One row per video, episode id and episode number; saving the same three values again
        // replaces the row.
        db.execSQL(
            "CREATE TABLE videos (videoId INTEGER, episodesId TEXT, episodes TEXT, url TEXT, " +
                "progress INTEGER, data TEXT, PRIMARY KEY (videoId, episodesId, episodes))"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}

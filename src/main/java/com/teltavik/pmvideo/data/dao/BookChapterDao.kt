/*
 * Reads and writes a book's chapters in the chapters table, keeping index order through the idx
 * column. Lookups go through queryData, which turns each row's JSON back into a BookChapter.
 */
package com.teltavik.pmvideo.data.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.teltavik.pmvideo.data.entities.BookChapter

class BookChapterDao(private val helper: SQLiteOpenHelper) {

    fun getChapterList(bookUrl: String): List<BookChapter> =
        helper.readableDatabase.queryData(
            BookChapter::class.java, "SELECT data FROM chapters WHERE bookUrl = ? ORDER BY idx", bookUrl
        )

    /** Chapters of index [start] to [end], both included. */
    fun getChapterList(bookUrl: String, start: Int, end: Int): List<BookChapter> =
        helper.readableDatabase.queryData(
            BookChapter::class.java,
            "SELECT data FROM chapters WHERE bookUrl = ? AND idx >= ? AND idx <= ? ORDER BY idx",
            bookUrl, start.toString(), end.toString()
        )

    /**
     * The index is bound as text, and SQLite gives it the INTEGER affinity of idx, so 5 matches 5
     * numerically. Returns null when the book has no chapter at that index.
     */
    fun getChapter(bookUrl: String, index: Int): BookChapter? =
        helper.readableDatabase.queryData(
            BookChapter::class.java, "SELECT data FROM chapters WHERE bookUrl = ? AND idx = ?",
            bookUrl, index.toString()
        ).firstOrNull()

    fun getChapterCount(bookUrl: String): Int =
        helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM chapters WHERE bookUrl = ?", arrayOf(bookUrl)).use {
            if (it.moveToFirst()) it.getInt(0) else 0
        }

    fun insert(vararg chapters: BookChapter) {
        val db = helper.writableDatabase
        // All rows go in one transaction, so a failure on any chapter undoes the whole batch,
        // since endTransaction without setTransactionSuccessful rolls back.
        db.beginTransaction()
        try {
            chapters.forEach { chapter ->
                val values = ContentValues().apply {
                    put("bookUrl", chapter.bookUrl)
                    put("idx", chapter.index)
                    put("url", chapter.url)
                    put("data", rowGson.toJson(chapter))
                }
                // Replaces an existing row with the same bookUrl and url.
                db.insertWithOnConflict("chapters", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun delByBook(bookUrl: String) {
        helper.writableDatabase.delete("chapters", "bookUrl = ?", arrayOf(bookUrl))
    }
}

/*
 * Stores book sources in book_sources keyed by their URL. The enabled flag and custom order sit in
 * columns so the enabled list can be filtered and sorted in SQL.
 */
package com.teltavik.pmvideo.data.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.teltavik.pmvideo.data.entities.BookSource

class BookSourceDao(private val helper: SQLiteOpenHelper) {

    fun getBookSource(url: String): BookSource? =
        helper.readableDatabase.queryData(BookSource::class.java, "SELECT data FROM book_sources WHERE url = ?", url)
            .firstOrNull()

    /** The enabled sources, in their custom order. */
    fun getAllTextEnabled(): List<BookSource> =
        helper.readableDatabase.queryData(
            BookSource::class.java, "SELECT data FROM book_sources WHERE enabled = ? ORDER BY ord", "1"
        )

    fun insert(vararg sources: BookSource) {
        val db = helper.writableDatabase
        sources.forEach { source ->
            val values = ContentValues().apply {
                put("url", source.bookSourceUrl)
                // Stored as 1 or 0, matching the "1" that getAllTextEnabled binds.
                put("enabled", if (source.enabled) 1 else 0)
                put("ord", source.customOrder)
                put("data", rowGson.toJson(source))
            }
            // A source with the same URL is replaced; update does the same.
            db.insertWithOnConflict("book_sources", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    fun update(vararg sources: BookSource) = insert(*sources)
}

/*
 * Finds a cover by loading all stored books and scanning them in memory.
 */
package com.teltavik.pmvideo.model

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Book

/** Covers for books that have none. */
object BookCover {

    /** A cover of another stored copy of the same book (same name and author), or null. */
    fun searchCover(book: Book): String? =
        appDb.bookDao.all.firstOrNull {
            // Only the first matching copy is checked, and the copy with the same url is skipped.
            // That copy's custom cover wins over its own cover, and blank strings count as no
            // cover.
            it.bookUrl != book.bookUrl && it.name == book.name && it.author == book.author
        }?.let { it.customCoverUrl?.takeIf(String::isNotBlank) ?: it.coverUrl?.takeIf(String::isNotBlank) }
}

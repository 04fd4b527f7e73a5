/*
 * Deletes the cached content of the current chapter only, then reloads that chapter index with the
 * page offset kept. Nothing happens when the DAO finds no such chapter.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.help.book.BookHelp
import com.teltavik.pmvideo.model.ReadBook

internal suspend fun refreshContentDur(book: Book) {
    appDb.bookChapterDao.getChapter(book.bookUrl, ReadBook.durChapterIndex)?.let {
        BookHelp.delContent(book, it)
        ReadBook.loadContent(ReadBook.durChapterIndex, resetPageOffset = false)
    }
}

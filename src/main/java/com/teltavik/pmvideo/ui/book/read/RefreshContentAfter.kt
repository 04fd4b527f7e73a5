/*
 * Deletes cached content for the chapters the DAO returns between ReadBook's current index and
 * totalChapterNum, then calls ReadBook.loadContent(false).
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.help.book.BookHelp
import com.teltavik.pmvideo.model.ReadBook

internal suspend fun refreshContentAfter(book: Book) {
    appDb.bookChapterDao.getChapterList(
        book.bookUrl,
        ReadBook.durChapterIndex,
        book.totalChapterNum
    ).forEach { chapter ->
        BookHelp.delContent(book, chapter)
    }
    ReadBook.loadContent(false)
}

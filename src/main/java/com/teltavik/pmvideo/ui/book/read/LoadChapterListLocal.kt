/*
 * Rebuilds a local book's stored chapters from LocalBook, saves the book, then updates ReadBook's
 * chapter count and reloads content while keeping the page offset.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.model.ReadBook
import com.teltavik.pmvideo.model.localBook.LocalBook

internal suspend fun loadChapterListLocal(book: Book) {
    val chapterList = LocalBook.getChapterList(book)
    book.latestChapterTime = System.currentTimeMillis()
    // Old rows are deleted first, so the insert fully replaces the chapter list.
    appDb.bookChapterDao.delByBook(book.bookUrl)
    appDb.bookChapterDao.insert(*chapterList.toTypedArray())
    appDb.bookDao.update(book)
    ReadBook.chapterSize = chapterList.size
    ReadBook.upMsg(null)
    ReadBook.loadContent(resetPageOffset = false)
}

/*
 * Saves a book, giving it an order when it has none and keeping the stored reading position.
 */
package com.teltavik.pmvideo.ui.book.info

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.model.ReadBook
import com.teltavik.pmvideo.utils.LogUtils

suspend fun saveBook(book: Book){
    book.let { book ->
        if (book.order == 0) {
            // Places the book below every stored order; e.g. minOrder -3 gives -4.
            book.order = appDb.bookDao.minOrder - 1
        }
            // 保留数据库中已有的阅读进度
            val dbBook = appDb.bookDao.getBook(book.name, book.author)
            // A stored book is matched by name and author, and its chapter position overwrites the
            // incoming one.
            if (dbBook != null) {
                dbBook.let {
                    book.durChapterIndex = it.durChapterIndex
                    book.durChapterPos = it.durChapterPos
                    book.durChapterTitle = it.durChapterTitle
                }
            }
            book.save()
            // If this is the book open in the reader, the saved copy replaces it.
            ReadBook.book?.let {
                if (it.name == book.name && it.author == book.author) {
                    ReadBook.book = book
                }
            }
        LogUtils.e(">>>> "," book.save()")
        }
}

/*
 * Copies the Intent's reader flags into the shared ReadBook state. It then opens the book named by
 * bookUrl from the database, falling back to ReadBook.book. If neither has it, it loads the book's
 * info from a bare Book.
 */
package com.teltavik.pmvideo.ui.book.read

import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.model.ReadBook

/**
 * 根据 intent 加载书籍
 */
fun ReadBookViewModel.loadFromIntent(
    intent: Intent
): Unit {
    // A missing extra resets each flag to false instead of keeping the previous book's value.
    ReadBook.inBookshelf = intent.getBooleanExtra("inBookshelf", false)
    ReadBook.tocChanged = intent.getBooleanExtra("tocChanged", false)
    ReadBook.chapterChanged = intent.getBooleanExtra("chapterChanged", false)

    val bookUrl = intent.getStringExtra("bookUrl")
    LogUtils.e(">>>> ", "bookUrl = $bookUrl")

    // A null or empty bookUrl sets the flags but loads nothing.
    if (!bookUrl.isNullOrEmpty()) {
        //  如果intent 有的话，获取书本
        val book = appDb.bookDao.getBook(bookUrl) ?: ReadBook.book
        //  如果没有的话，就从缓存里面获取

        if (book != null) {
            LogUtils.e(">>>>> book != null " + "${System.currentTimeMillis()}")
            initBook(book, bookUrl)
        } else {
            LogUtils.e(">>>>> else  " + "${System.currentTimeMillis()}")
            loadBookInfo(Book(bookUrl))
        }
    }
}

/*
 * Loads the book named by the intent's name and author extras into the view model; nothing happens
 * if no stored book matches.
 */
package com.teltavik.pmvideo.ui.book.info

import android.content.Intent
import com.teltavik.pmvideo.data.appDb

suspend fun upBook(intent: Intent, model: BookInfoViewModel) {
    val name = intent.getStringExtra("name") ?: ""
    val author = intent.getStringExtra("author") ?: ""
    // 按书名和作者从数据库读取Book对象
    appDb.bookDao.getBook(name, author)?.let { book ->
        model.upBook(book)
    }
}

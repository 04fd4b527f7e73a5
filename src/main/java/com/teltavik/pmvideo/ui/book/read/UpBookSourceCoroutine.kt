/*
 * Loads the book source whose key matches the open book's origin into ReadBook; without a book,
 * nothing is looked up and null results.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.model.ReadBook

internal suspend fun upBookSourceCoroutine() = ReadBook.book?.let { book ->
    ReadBook.bookSource = appDb.bookSourceDao.getBookSource(book.origin)
}

/*
 * Clears the book's whole cache through BookHelp, then calls ReadBook.loadContent(false).
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.help.book.BookHelp
import com.teltavik.pmvideo.model.ReadBook

internal suspend fun refreshContentAll(book: Book) {
    BookHelp.clearCache(book)
    ReadBook.loadContent(false)
}

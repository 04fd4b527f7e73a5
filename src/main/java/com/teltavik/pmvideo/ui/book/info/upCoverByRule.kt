/*
 * Looks up a cover only when the book has neither a cover nor a custom cover, then publishes it
 * and saves shelved books.
 */
package com.teltavik.pmvideo.ui.book.info

import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.model.BookCover

suspend fun upCoverByRule(book: Book,model: BookInfoViewModel){
    if (!book.coverUrl.isNullOrBlank()) {
        return
    }
    if (!book.customCoverUrl.isNullOrBlank()) {
        return
    }
    BookCover.searchCover(book)?.let { coverUrl ->
        book.customCoverUrl = coverUrl
        model.bookData.postValue(book)
        if (model.inBookshelf) {
            model.saveBook(book)
        }
    }
}

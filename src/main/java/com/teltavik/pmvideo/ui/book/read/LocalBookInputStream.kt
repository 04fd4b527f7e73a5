/*
 * Opens a local book's content through LocalBook and passes on a null result unchanged.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.model.localBook.LocalBook

import java.io.InputStream

internal suspend fun ReadBookViewModel.getLocalBookInputStream(book: Book): InputStream? {
    return LocalBook.getBookInputStream(book)
}

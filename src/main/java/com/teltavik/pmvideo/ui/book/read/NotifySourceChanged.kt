/*
 * Broadcasts the book's URL on the sourceChanged LiveEventBus channel so that subscribers can
 * react.
 */
package com.teltavik.pmvideo.ui.book.read

import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.data.entities.Book

internal suspend fun ReadBookViewModel.notifySourceChanged(book: Book) {
    LiveEventBus.get<String>("sourceChanged").post(book.bookUrl)
}

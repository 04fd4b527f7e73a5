/*
 * Announces a source change by posting the book's bookUrl on the sourceChanged event bus channel.
 */
package com.teltavik.pmvideo.ui.book.info

import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.data.entities.Book

/**
 * 发送已更换书源事件
 *
 */
internal fun postSourceChanged(book: Book) {
    LiveEventBus.get<String>("sourceChanged").post(book.bookUrl)

}

/*
 * Clears the message held by ReadBook by setting it to null.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.model.ReadBook

internal suspend fun ReadBookViewModel.clearReadBookMsg() {
    ReadBook.upMsg(null)
}

/*
 * Hands saving of the read record to ReadBook.saveRead and adds no logic of its own.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.model.ReadBook

fun ReadBookViewModel.saveReadRecord() {
    ReadBook.saveRead()
}

/*
 * Marks ReadBook's current source as disabled and saves it, or does nothing when no source is set.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.model.ReadBook

internal suspend fun ReadBookViewModel.disableSource() {
    ReadBook.bookSource?.let {
        it.enabled = false
        appDb.bookSourceDao.update(it)
    }
}

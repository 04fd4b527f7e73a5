/*
 * Invokes the optional add-to-bookshelf callback; a null callback does nothing.
 */
package com.teltavik.pmvideo.ui.book.info

/**
 * 加入书架成功
 */
@Suppress("BlockingMethodInNonBlockingContext")
internal fun addToBookshelfSuccess(success: (() -> Unit)?) {
    success?.invoke()
}

/*
 * Invokes the optional remove-from-bookshelf callback; a null callback does nothing.
 */
package com.teltavik.pmvideo.ui.book.info

/**
 * 移除书架
 *
 */
@Suppress("BlockingMethodInNonBlockingContext")
internal fun delBookSuccess(success: (() -> Unit)?) {
    success?.invoke()
}

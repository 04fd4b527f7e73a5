/*
 * Wraps an optional callback as a function; invoking it runs the callback only when it is
 * non-null.
 */
package com.teltavik.pmvideo.ui.book.read

class OpenChapterSuccess(val success: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        success?.invoke()
    }
}

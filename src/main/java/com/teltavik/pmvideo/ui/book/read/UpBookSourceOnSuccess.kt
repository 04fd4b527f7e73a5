/*
 * Turns an optional callback into a coroutine success handler that ignores its Unit value; a null
 * callback does nothing.
 */
package com.teltavik.pmvideo.ui.book.read

import kotlinx.coroutines.CoroutineScope

internal fun UpBookSourceOnSuccess(success: (() -> Unit)?): suspend CoroutineScope.(Unit) -> Unit = { success?.invoke() }

/*
 * Builds a coroutine error handler for a given view model that logs the throwable and shows a
 * "syncBookProgress->" tip in the model's context.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.constant.AppLog
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import kotlinx.coroutines.CoroutineScope

internal fun SyncBookProgressOnError(model: ReadBookViewModel): suspend CoroutineScope.(Throwable) -> Unit = {
    AppLog.put(it.localizedMessage, it)
    errTip(model.context, "syncBookProgress->${it.localizedMessage}")
}

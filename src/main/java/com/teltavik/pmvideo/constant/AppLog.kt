/*
 * Keeps one shared, newest-first, in-memory list of timestamped messages with optional throwables.
 * put and clear lock on the object, and readers get a copy.
 */
package com.teltavik.pmvideo.constant

import com.teltavik.pmvideo.help.config.AppConfig
import com.teltavik.pmvideo.utils.toastOnUi
import splitties.init.appCtx

object AppLog {

    private val mLogs = arrayListOf<Triple<Long, String, Throwable?>>()

    val logs: List<Triple<Long, String, Throwable?>>
        get() = mLogs.toList()

    @Synchronized
    fun put(message: String?, throwable: Throwable? = null, toast: Boolean = false) {
        message ?: return
        if (toast) {
            appCtx.toastOnUi(message)
        }
        // The list is trimmed before the insert, so it can reach 101 entries: at 100 nothing is
        // removed and the add makes 101.
        if (mLogs.size > 100) {
            mLogs.removeLastOrNull()
        }
        mLogs.add(0, Triple(System.currentTimeMillis(), message, throwable))
    }

    @Synchronized
    fun clear() {
        mLogs.clear()
    }

    fun putDebug(message: String?, throwable: Throwable? = null) {
        if (AppConfig.recordLog) {
            put(message, throwable)
        }
    }

}

/*
 * Checks AppConfig.recordLog on every call, so turning the setting on or off takes effect right
 * away.
 */
package com.teltavik.pmvideo.utils

import com.teltavik.pmvideo.help.config.AppConfig

/** Debug messages: to logcat only while the "recordLog" setting is on. */
object DebugLog {

    @JvmStatic
    fun e(tag: String, msg: Any?) {
        if (AppConfig.recordLog) LogUtils.e(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: Any?, throwable: Throwable?) {
        // Sends this form straight to android.util.Log; a null msg is written as "null".
        if (AppConfig.recordLog) android.util.Log.e(tag, msg.toString(), throwable)
    }
}

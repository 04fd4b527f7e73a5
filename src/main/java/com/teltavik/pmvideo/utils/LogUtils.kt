/*
 * Thin wrappers over android.util.Log that print any value through toString, so null prints as
 * "null". The tag "pmvideo" is used where no tag is given.
 */
package com.teltavik.pmvideo.utils

import android.util.Log

/** The app's log: tag and message to logcat. */
object LogUtils {

    private const val DEFAULT_TAG = "pmvideo"

    @JvmStatic
    fun d(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun d(msg: Any?) = d(DEFAULT_TAG, msg)

    @JvmStatic
    fun i(tag: String, msg: Any?) {
        Log.i(tag, msg.toString())
    }

    @JvmStatic
    fun e(tag: String, msg: Any?) {
        Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun e(msg: Any?) = e(DEFAULT_TAG, msg)
}

/*
 * Sends stack traces to standard error only while AppConfig.recordLog is set, and otherwise drops
 * them.
 */
package com.teltavik.pmvideo.utils

import com.teltavik.pmvideo.help.config.AppConfig

/** Prints the stack trace of [throwable] while the "recordLog" setting is on. */
fun printOnDebug(throwable: Throwable) {
    if (AppConfig.recordLog) throwable.printStackTrace()
}

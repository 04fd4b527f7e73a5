/*
 * Polling helpers the screen tests use to wait for answers that arrive from other threads.
 */
package com.teltavik.pmvideo.ui.newpage.screens

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until [done] holds (the screens answer from the backend stand-in on other threads). */
internal fun until(done: () -> Boolean) {
    // done is tested before each pass, so a condition that already holds returns at once, without
    // idling the looper.
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out; last toast: ${ShadowToast.getTextOfLatestToast()}" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

internal fun untilToast(text: String) = until { ShadowToast.getTextOfLatestToast() == text }

package com.teltavik.pmvideo.base

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** execute { } hands its result or its error to the callbacks on the main thread. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun resultAndErrorReachTheirCallbacks() {
        val model = BaseViewModel(RuntimeEnvironment.getApplication())
        val events = mutableListOf<String>()
        model.execute { 6 * 7 }
            .onSuccess { events.add("success $it") }
            .onError { events.add("error") }
            .onFinally { events.add("finally") }
        model.execute<Int> { throw IllegalStateException("bad reply") }
            .onSuccess { events.add("unexpected") }
            .onError { events.add("error ${it.message}") }
        awaitMain { events.size >= 3 }
        assertEquals(setOf("success 42", "finally", "error bad reply"), events.toSet())
        assertEquals(3, events.size)
    }
}

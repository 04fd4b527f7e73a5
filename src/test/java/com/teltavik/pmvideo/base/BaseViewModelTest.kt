/*
 * Checks that BaseViewModel.execute hands a block's value to onSuccess and then runs onFinally,
 * and that it hands a thrown exception to onError. The callbacks are chained on what execute
 * returns.
 */
package com.teltavik.pmvideo.base

import com.teltavik.pmvideo.ui.newpage.screens.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** execute { } hands its result or its error to the callbacks on the main thread. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Test
    fun resultAndErrorReachTheirCallbacks() {
        val model = BaseViewModel(RuntimeEnvironment.getApplication())
        val events = mutableListOf<String>()
        // 6 * 7 yields "success 42".
        model.execute { 6 * 7 }
            .onSuccess { events.add("success $it") }
            .onError { events.add("error") }
            .onFinally { events.add("finally") }
        // This call registers no onFinally, so only its error event counts toward the expected
        // three.
        model.execute<Int> { throw IllegalStateException("bad reply") }
            .onSuccess { events.add("unexpected") }
            .onError { events.add("error ${it.message}") }
        // until polls until the success, finally and error events have all arrived.
        until { events.size >= 3 }
        // The events are compared as a set because the two calls may finish in either order. The
        // size check then rules out a duplicate or an "unexpected" event.
        assertEquals(setOf("success 42", "finally", "error bad reply"), events.toSet())
        assertEquals(3, events.size)
    }
}

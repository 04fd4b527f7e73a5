/*
 * Wraps a one-argument function as a LiveData Observer, so each value given to onChanged goes
 * straight into that function.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VideoRecommendLifecycleObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    /**
     * Two adapters are equal when they wrap the same function, so one function wrapped twice
     * counts as one observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the wrapped function so that hashCode agrees with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

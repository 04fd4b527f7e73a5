/*
 * Adapts a Kotlin function into a LiveData Observer. Equality and hashing follow the wrapped
 * function, so two adapters of one function count as the same observer.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class VideoInfoLiveDataObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    /**
     * Matches equals, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}

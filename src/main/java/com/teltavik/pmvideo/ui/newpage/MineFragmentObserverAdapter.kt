/*
 * Wraps a Kotlin function as a lifecycle Observer that forwards every changed value to that
 * function.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MineFragmentObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        // Equality and hash code both follow the wrapped function, so two adapters around the same
        // function compare equal and hash alike.
        return this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}

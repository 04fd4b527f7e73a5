/*
 * A property delegate that caches the binding made by viewBinder. It observes the owner's
 * lifecycle so that destruction clears the cache. Subclasses only choose which LifecycleOwner
 * governs the binding. Reads are meant for the main thread.
 */
package com.teltavik.pmvideo.utils.viewbindingdelegate

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Builds the binding on first read and drops it when the owner's lifecycle
 * (see [getLifecycleOwner]) is destroyed, so the next read binds again.
 */
abstract class ViewBindingProperty<in R : Any, out T : ViewBinding>(
    private val viewBinder: (R) -> T
) : ReadOnlyProperty<R, T> {

    private var viewBinding: T? = null
    private val lifecycleObserver = ClearOnDestroyLifecycleObserver()
    private var thisRef: R? = null

    protected abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner

    @MainThread
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        viewBinding?.let { return it }
        this.thisRef = thisRef
        val lifecycle = getLifecycleOwner(thisRef).lifecycle
        val binding = viewBinder(thisRef)
        // A binding made after the owner is destroyed is returned but neither cached nor observed,
        // so every such read builds a new one.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(lifecycleObserver)
            viewBinding = binding
        }
        return binding
    }

    @MainThread
    fun clear() {
        val ref = thisRef ?: return
        // thisRef is cleared before the observer is removed, so a second clear returns early.
        thisRef = null
        getLifecycleOwner(ref).lifecycle.removeObserver(lifecycleObserver)
        // The binding is dropped on a later main-loop turn, so code still running in the same
        // onDestroy can read it.
        mainHandler.post { viewBinding = null }
    }

    private inner class ClearOnDestroyLifecycleObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            clear()
        }
    }

    private companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}

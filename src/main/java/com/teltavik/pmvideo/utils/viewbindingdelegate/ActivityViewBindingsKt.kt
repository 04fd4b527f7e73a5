@file:JvmName("ActivityViewBindingsKt")

package com.teltavik.pmvideo.utils.viewbindingdelegate

import android.view.LayoutInflater
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

/**
 * @param setContentView true - also call 'setContentView' with the binding root
 */
inline fun <T : ViewBinding> ComponentActivity.viewBindingActivity(
    crossinline bindingInflater: (LayoutInflater) -> T,
    setContentView: Boolean = false
): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Inflation, and setContentView when asked, happen on the first read, not at declaration.
    // Until then the activity has no binding root as content.
    bindingInflater.invoke(layoutInflater).also { binding ->
        if (setContentView) this.setContentView(binding.root)
    }
}

/** Binding of type [T], made by its static `inflate(LayoutInflater)`; [bindActivity] as setContentView above. */
inline fun <reified T : ViewBinding> ComponentActivity.viewBindingActivity(bindActivity: Boolean = true): Lazy<T> {
    val inflate = T::class.java.getMethod("inflate", LayoutInflater::class.java)
    return viewBindingActivity({ inflater -> inflate.invoke(null, inflater) as T }, bindActivity)
}

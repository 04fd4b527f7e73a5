/*
 * Builds bindings in two ways. For activities, a synchronized lazy inflates the binding and may
 * set it as the content view. For fragments, delegates bind the already created fragment view,
 * either through a given factory or through the binding class's static bind, found by reflection.
 */
package com.teltavik.pmvideo.utils.viewbindingdelegate

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Activity binding built by [bindingInflater] on first read. */
inline fun <T : ViewBinding> ComponentActivity.viewBinding(
    crossinline bindingInflater: (LayoutInflater) -> T,
    setContentView: Boolean = false
): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    bindingInflater.invoke(layoutInflater).also { binding ->
        if (setContentView) this.setContentView(binding.root)
    }
}

/** Fragment binding over the fragment's view, made by [vbFactory] (e.g. `XBinding::bind`). */
inline fun <T : ViewBinding> Fragment.viewBinding(
    crossinline vbFactory: (View) -> T
): ViewBindingProperty<Fragment, T> =
    viewBindingFragment<Fragment, T> { fragment -> vbFactory(fragment.requireView()) }

/** Fragment binding of type [T], bound through its static `bind(View)`. */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): ViewBindingProperty<Fragment, T> =
    viewBindingFragment<T>()

inline fun <reified T : ViewBinding> Fragment.viewBindingFragment(): ViewBindingProperty<Fragment, T> {
    // The bind method is looked up once, when the delegate is made. The cast assumes it returns T.
    // A read before the fragment has a view fails in requireView.
    val bind = T::class.java.getMethod("bind", View::class.java)
    return viewBindingFragment<Fragment, T> { fragment -> bind.invoke(null, fragment.requireView()) as T }
}

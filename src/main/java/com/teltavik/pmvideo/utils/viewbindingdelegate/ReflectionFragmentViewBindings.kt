/*
 * Builds fragment view-binding delegates. Each overload narrows to the first, which wraps the
 * binder in FragmentViewBindingProperty tied to the fragment's view lifecycle owner.
 */
@file:JvmName("ReflectionFragmentViewBindings")

package com.teltavik.pmvideo.utils.viewbindingdelegate

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A property delegate for the support [Fragment]s: constructs a binding class
 * by calling [viewBinder] with the fragment.
 */
fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(
    viewBinder: (F) -> T
): ViewBindingProperty<F, T> {
    return FragmentViewBindingProperty(viewBinder)
}

/**
 * The view defaults to requireView(), which throws if the binding is read before the view exists
 * or after it is destroyed.
 */
inline fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(
    crossinline vbFactory: (View) -> T,
    crossinline viewProvider: (F) -> View = { it.requireView() }
): ViewBindingProperty<F, T> {
    return viewBindingFragment {
        vbFactory(viewProvider(it))
    }
}

/**
 * Binds a child view found by viewBindingRootId inside the fragment's view; requireViewById throws
 * if no view has that id.
 */
inline fun <T : ViewBinding> Fragment.viewBindingFragment(
    crossinline vbFactory: (View) -> T,
    @IdRes viewBindingRootId: Int
): ViewBindingProperty<Fragment, T> =
    viewBindingFragment(vbFactory) { it.requireView().requireViewById<View>(viewBindingRootId) }

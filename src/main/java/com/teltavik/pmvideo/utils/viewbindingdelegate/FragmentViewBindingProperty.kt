package com.teltavik.pmvideo.utils.viewbindingdelegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * A property delegate for the support [Fragment]s, bound to the fragment's view lifecycle owner.
 *
 * @param viewBinder A function that takes a fragment
 *      and uses its view to construct a binding class instance
 */
internal class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(viewBinder: (F) -> T) :
    ViewBindingProperty<F, T>(viewBinder) {
    /**
     * Using the view lifecycle owner scopes the binding to the fragment's view, which can be
     * destroyed and recreated while the fragment lives. Reading it while the fragment has no view
     * throws.
     */
    override fun getLifecycleOwner(thisRef: F): LifecycleOwner = thisRef.viewLifecycleOwner
}

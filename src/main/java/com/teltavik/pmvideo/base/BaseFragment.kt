/*
 * Fragment base that inflates layoutID through the Fragment constructor and, once the view exists,
 * calls the subclass set-up and then its bus observers.
 */
package com.teltavik.pmvideo.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class BaseFragment(layoutID: Int) : Fragment(layoutID) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
        observeLiveBus()
    }

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    open fun observeLiveBus() {
    }
}

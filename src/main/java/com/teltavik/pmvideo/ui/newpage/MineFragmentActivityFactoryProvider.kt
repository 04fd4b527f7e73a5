/*
 * Reads the hosting activity's default ViewModelProvider.Factory at call time, each time it is
 * invoked, without caching it.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MineFragmentActivityFactoryProvider(private val thisFragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisFragment.requireActivity().defaultViewModelProviderFactory
    }
}

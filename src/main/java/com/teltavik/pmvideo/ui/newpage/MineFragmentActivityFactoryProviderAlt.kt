/*
 * Each invocation returns the default ViewModelProvider.Factory of the activity currently hosting
 * the fragment.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MineFragmentActivityFactoryProviderAlt(private val thisFragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisFragment.requireActivity().defaultViewModelProviderFactory
    }
}

/*
 * Returns the activity's ViewModelStore on each call, sharing view models at activity scope.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MineFragmentActivityStoreProviderAlt(private val thisFragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisFragment.requireActivity().viewModelStore
    }
}

/*
 * Gives the hosting activity's ViewModelStore, so view models stored through it live at activity
 * scope.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MineFragmentActivityStoreProvider(private val thisFragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisFragment.requireActivity().viewModelStore
    }
}

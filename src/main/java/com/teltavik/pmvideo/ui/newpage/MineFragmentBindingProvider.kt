/*
 * Builds a FragmentMineBinding from the fragment's root view; requireView throws when the fragment
 * has no view.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.fragment.app.Fragment
import com.teltavik.pmvideo.databinding.FragmentMineBinding

class MineFragmentBindingProvider : Function1<Fragment, FragmentMineBinding> {
    override fun invoke(fragment: Fragment): FragmentMineBinding {
        return FragmentMineBinding.bind(fragment.requireView())
    }
}

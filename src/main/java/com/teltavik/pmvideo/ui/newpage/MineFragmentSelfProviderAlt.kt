package com.teltavik.pmvideo.ui.newpage

import androidx.fragment.app.Fragment

class MineFragmentSelfProviderAlt(private val thisFragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisFragment
    }
}

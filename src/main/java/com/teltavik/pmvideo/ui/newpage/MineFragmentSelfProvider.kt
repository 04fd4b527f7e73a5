/*
 * Always returns the fragment it was built with, as a zero-argument function.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.fragment.app.Fragment

class MineFragmentSelfProvider(private val thisFragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisFragment
    }
}

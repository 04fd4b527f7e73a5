/*
 * Supplies CreationExtras for a view model lookup, using a non-null result from the optional
 * producer and otherwise the hosting activity's default creation extras.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MineFragmentActivityExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val thisFragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        var extras: CreationExtras? = null
        return if (function != null && (function.invoke() as? CreationExtras).also {
                extras = it
            } != null) {
            extras!!
        } else {
            // requireActivity throws if the fragment is not attached to an activity.
            thisFragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}

/*
 * Returns the optional producer's CreationExtras when it yields a non-null value, and falls back
 * to the extras of the activity hosting the fragment.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MineFragmentActivityExtrasProviderAlt(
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
            // The producer is invoked only once per call, and this fallback runs only when it is
            // absent or its result is null.
            thisFragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}

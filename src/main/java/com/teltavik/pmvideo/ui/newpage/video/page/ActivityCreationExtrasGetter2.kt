package com.teltavik.pmvideo.ui.newpage.video.page

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetter2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that is given and returns extras wins; otherwise the activity defaults are
        // used, which requires an attached fragment.
        extrasProducer?.invoke()?.let { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

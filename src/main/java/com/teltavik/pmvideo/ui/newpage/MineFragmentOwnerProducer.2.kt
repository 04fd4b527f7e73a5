package com.teltavik.pmvideo.ui.newpage

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Holds the owner source as a function object so it can be passed where a plain lambda would
 * otherwise be captured.
 */
private class MineFragmentOwnerProducer(val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

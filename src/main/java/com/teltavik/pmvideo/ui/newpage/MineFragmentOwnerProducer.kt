package com.teltavik.pmvideo.ui.newpage

import androidx.lifecycle.ViewModelStoreOwner

class MineFragmentOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Defers to the given producer, so the owner is resolved only when invoked.
        return ownerProducer.invoke()
    }
}

package com.teltavik.pmvideo.ui.newpage

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forwards each call to the wrapped owner producer and returns whatever owner it yields, without
 * caching it.
 */
class MineFragmentOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}

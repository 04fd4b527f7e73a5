package com.teltavik.pmvideo.ui.newpage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reads the ViewModelStore of the lazily resolved owner, which forces the Lazy to resolve on the
 * first call.
 */
class MineFragmentOwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

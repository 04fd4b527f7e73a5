/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is only resolved when the
 * store is first requested.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class MineFragmentStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

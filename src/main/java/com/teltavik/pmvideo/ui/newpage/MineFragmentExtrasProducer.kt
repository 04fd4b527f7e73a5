/*
 * Supplies CreationExtras for creating a ViewModel. A caller-given producer is used first.
 * Otherwise the extras come from the lazily resolved owner's default extras, falling back to
 * CreationExtras.Empty when the owner has no default factory.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

private class MineFragmentExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        })
    }
}

/*
 * Resolves CreationExtras for a view model held by a lazily supplied owner. A non-null result from
 * the optional producer wins. Otherwise the owner is taken from the Lazy, and only at that point,
 * and its default extras are used when it implements HasDefaultViewModelProviderFactory.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MineFragmentOwnerExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        var extras: CreationExtras? = null
        val owner: Any
        return if (function != null && (function.invoke() as? CreationExtras).also {
                extras = it
            } != null) {
            extras!!
        } else {
            owner = ownerDelegate.value
            val ownerExtras: CreationExtras
            if (owner is HasDefaultViewModelProviderFactory) {
                ownerExtras = (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                // An owner without default factory support contributes no extras, so
                // CreationExtras.Empty is returned.
                ownerExtras = CreationExtras.Empty
            }

            ownerExtras
        }
    }
}

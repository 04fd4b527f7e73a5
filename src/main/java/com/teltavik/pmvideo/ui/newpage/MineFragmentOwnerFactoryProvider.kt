/*
 * Chooses the ViewModelProvider.Factory for a view model held by a lazily resolved owner. It uses
 * the owner's default factory when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise the fragment's own default factory.
 */
package com.teltavik.pmvideo.ui.newpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MineFragmentOwnerFactoryProvider(
    private val thisFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy here resolves the owner on the first invoke.
        val owner = ownerDelegate.value
        var factory: ViewModelProvider.Factory? = null
        // A plain ViewModelStoreOwner has no default factory of its own, so factory stays null and
        // the fallback applies.
        val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factoryOwner != null) {
            val ownerFactory =
                (factoryOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            if (ownerFactory != null) {
                factory = ownerFactory
            }
        }

        // falls back to the fragment's own factory
        return factory ?: thisFragment.defaultViewModelProviderFactory
    }
}

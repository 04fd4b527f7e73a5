/*
 * Exposes the activity's ViewModelStore as a no-argument function, so ViewModels created through
 * it live in that activity's store and are cleared with it.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

                                            class ViewModelStoreProvider(@JvmField val activity: ComponentActivity) : () -> ViewModelStore {
                                                /**
                                                 * 托管activity的[ViewModelStore]
                                                 */
                                                override fun invoke(): ViewModelStore {
                                                    // The store is read from the activity on each call
                                                    // rather than held.
                                                    return this@ViewModelStoreProvider.activity.viewModelStore
                                                }
                                            }

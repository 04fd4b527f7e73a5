/*
 * Hands back the activity's default ViewModel factory through a no-argument function, the same
 * lazy-provider shape used by the store and extras providers.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

                                            class DefaultViewModelFactoryProvider(@JvmField val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
                                                /**
                                                 * [ComponentActivity.getDefaultViewModelProviderFactory]中定义的默认
                                                 * [ViewModelProvider.Factory]实例
                                                 */
                                                override fun invoke(): ViewModelProvider.Factory {
                                                    // The factory is read from the activity on each
                                                    // invocation rather than captured when this object
                                                    // is built.
                                                    return this@DefaultViewModelFactoryProvider.activity.defaultViewModelProviderFactory
                                                }
                                            }

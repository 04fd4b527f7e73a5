/*
 * Supplies the CreationExtras for creating a ViewModel in an activity, as a no-argument function
 * that can be called lazily.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

                                            class CreationExtrasProvider(
                                                @JvmField val extrasProducer: ((() -> CreationExtras?))?,
                                                @JvmField val activity: ComponentActivity
                                            ) : () -> CreationExtras {
                                                /**
                                                 * 使用的[CreationExtras]
                                                 */
                                                override fun invoke(): CreationExtras {
                                                    // The producer's result wins only when the producer
                                                    // exists and returns non-null; a missing producer or
                                                    // a null result both fall back to the activity's
                                                    // default extras, so the result is never null.
                                                    return (this@CreationExtrasProvider.extrasProducer?.invoke()
                                                        ?: this@CreationExtrasProvider.activity.defaultViewModelCreationExtras)
                                                }
                                            }

/*
 * Supplies view model creation extras for an activity. It prefers the given producer's result and
 * otherwise falls back to the activity's defaults.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class VideoInfoCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val extras: CreationExtras
        if (this.extrasProducer != null) {
            // A producer that returns null also falls back to the activity's defaults.
            extras = (this.extrasProducer.invoke() as CreationExtras?) ?: this.activity.defaultViewModelCreationExtras
        } else {
            extras = this.activity.defaultViewModelCreationExtras
        }

        return extras
    }
}

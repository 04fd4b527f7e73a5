/*
 * Supplies the activity's ViewModelStore, so the view models it creates are scoped to that
 * activity.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class VideoInfoViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

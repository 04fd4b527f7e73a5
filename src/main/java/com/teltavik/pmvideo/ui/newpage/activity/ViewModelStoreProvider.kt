/*
 * Returns the activity's ViewModelStore on each call, so view models found through it are kept in
 * the activity's own store.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke():  ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Supplies the activity's own ViewModelStore when invoked, so view models are scoped to that
 * activity.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * viewModels 委托使用的 ViewModelStore 提供者
 */
private class ViewModelStoreGetter(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

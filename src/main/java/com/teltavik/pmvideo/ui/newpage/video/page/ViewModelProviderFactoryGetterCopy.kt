package com.teltavik.pmvideo.ui.newpage.video.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * viewModels 委托使用的默认 Factory 提供者
 */
private class ViewModelProviderFactoryGetterCopy(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * Read on each call, so the factory comes from the activity at the time the ViewModel is
     * created.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

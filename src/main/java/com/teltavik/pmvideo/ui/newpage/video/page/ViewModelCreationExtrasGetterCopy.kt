package com.teltavik.pmvideo.ui.newpage.video.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * viewModels 委托使用的 CreationExtras 提供者，未指定时使用默认值
 */
private class ViewModelCreationExtrasGetterCopy(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A given producer wins; only a null producer or a null result falls back to the activity
     * defaults.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}

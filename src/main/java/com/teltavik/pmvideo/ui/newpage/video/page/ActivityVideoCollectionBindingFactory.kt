/*
 * Builds the video collection screen's view binding from the activity's layout inflater when
 * invoked, and can also set its root view as the activity's content.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.teltavik.pmvideo.databinding.ActivityVideoCollectionBinding

/**
 * 适配 Activity 的 viewBinding 委托类
 * 源自 ComponentActivity.viewBinding 拓展方法
 */
internal class ActivityVideoCollectionBindingFactory<T : ViewBinding>(
    private val activity: ComponentActivity,
    private val shouldSetContentView: Boolean
) : () -> T {
    override fun invoke(): T {
        val layoutInflater = activity.layoutInflater
        // T must be ActivityVideoCollectionBinding, since this cast is unchecked.
        val binding =
            @Suppress("UNCHECKED_CAST") (ActivityVideoCollectionBinding.inflate(layoutInflater) as T)

        if (shouldSetContentView) {
            activity.setContentView(binding.root)
        }

        return binding
    }
}

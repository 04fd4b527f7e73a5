/*
 * Inflates the video info activity's layout binding, and sets its root as the content view only
 * when setContentView is true.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.teltavik.pmvideo.databinding.ActivityVideoInfoBinding

internal class VideoInfoBindingFactory(
    private val activity: ComponentActivity,
    private val setContentView: Boolean) : Function0<ViewBinding> {

    /**
     * Returns the concrete binding type, narrowing the ViewBinding of Function0.
     */
    override fun invoke(): ActivityVideoInfoBinding {
        return ActivityVideoInfoBinding.inflate(activity.layoutInflater).also { binding ->
            if (setContentView) activity.setContentView(binding.root)
        }
    }
}

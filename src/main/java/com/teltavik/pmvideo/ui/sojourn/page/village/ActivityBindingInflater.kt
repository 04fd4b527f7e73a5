/*
 * Builds the village create-or-edit screen's view binding on demand, as a no-argument function
 * usable wherever a binding factory is expected.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import android.view.LayoutInflater

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.teltavik.pmvideo.databinding.ActivityCreateOrEditVillageBinding

/*
 * Inflates the binding and, if requested, sets its root as the activity content
 */
class ActivityBindingInflater(
    @JvmField val activity: ComponentActivity,
    @JvmField val setContentView: Boolean
) : () -> ViewBinding {
    /**
     * The return type narrows ViewBinding to the concrete binding, so callers get typed fields
     * without a cast.
     */
    override fun invoke(): ActivityCreateOrEditVillageBinding {
        val layoutInflater: LayoutInflater = activity.getLayoutInflater()
        val binding: ActivityCreateOrEditVillageBinding =
            ActivityCreateOrEditVillageBinding.inflate(layoutInflater)
        // With false, the caller must attach the root view itself.
        if (setContentView) {
            activity.setContentView(binding.getRoot())
        }

        return binding
    }
}

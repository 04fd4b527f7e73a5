/*
 * Lets the user switch the chat SDK's in-app sound and vibration alerts on or off from a
 * conversation settings screen. Each toggle's selected state is read from RongConfigCenter's
 * feature config when the screen starts. Every tap writes the new state straight back, so leaving
 * the screen needs no separate save step.
 */
package com.teltavik.pmvideo.ui.im

import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityConversionSettingBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import io.rong.imkit.config.RongConfigCenter
import kotlin.LazyThreadSafetyMode

class ConversionSettingActivity : VMBaseActivity<ActivityConversionSettingBinding, IMViewModel>() {

    override val viewModel: IMViewModel by viewModels()
    // Inflated lazily; the content view is set by the base class
    override val binding: ActivityConversionSettingBinding by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) {
        ActivityConversionSettingBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftTextClickListener {
                finish()
            }

            // Seed each toggle from the stored config so the screen opens showing the current
            // values.
            tipSound.isSelected = RongConfigCenter.featureConfig().isSoundInForeground
            tipVibrate.isSelected = RongConfigCenter.featureConfig().isVibrateInForeground
            tipSound.setOnClickListener {
                // Flip the view first and then write its new state, so the view and the config
                // always match; for example, a selected toggle becomes unselected and
                // setSoundInForeground(false) is called.
                tipSound.isSelected = !tipSound.isSelected
                RongConfigCenter.featureConfig().setSoundInForeground(tipSound.isSelected)
            }

            tipVibrate.setOnClickListener {
                // Same flip-then-store order as the sound toggle, applied to vibration.
                tipVibrate.isSelected = !tipVibrate.isSelected
                RongConfigCenter.featureConfig().setVibrateInForeground(tipVibrate.isSelected)
            }
        }
    }
}

/*
 * Displays the platform planning image. On creation it asks UserViewModel for the planning data,
 * and when checkCode accepts the result it loads the returned data string into the image view.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPlatfromPlanBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import kotlin.LazyThreadSafetyMode

/**
 * 平台档期
 */
class PlatfromPlanActivity : VMBaseActivity<ActivityPlatfromPlanBinding, UserViewModel>() {
    override val viewModel by viewModels<UserViewModel>()


    override val binding by lazy(mode= LazyThreadSafetyMode.SYNCHRONIZED){
        ActivityPlatfromPlanBinding.inflate(layoutInflater)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Tapping the title bar's left text closes this screen.
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        viewModel.getPlatformPlanning()
        // The planning request is issued before its result is observed.
        viewModel.platformPlanResult.observe(this){
            if (checkCode(it.status,it.msg)){
                // A null data value is passed to the image loader as an empty string.
                binding.img.loadNormalImage(this,it.data ?: "")
            }
        }
    }
}

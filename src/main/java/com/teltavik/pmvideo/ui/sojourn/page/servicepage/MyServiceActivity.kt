/*
 * Shows the user's free-day counts. It wires the back and service buttons, asks the view model for
 * the counts, and then fills two text views each time the observed result arrives. A missing
 * result shows as 0天.
 */
package com.teltavik.pmvideo.ui.sojourn.page.servicepage

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMyServiceBinding
import com.teltavik.pmvideo.ui.sojourn.model.ServicePageViewModel
import com.teltavik.pmvideo.utils.putExtras
import kotlin.LazyThreadSafetyMode

class MyServiceActivity : VMBaseActivity<ActivityMyServiceBinding, ServicePageViewModel>() {

    override val viewModel by viewModels<ServicePageViewModel>()
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMyServiceBinding.inflate(
            layoutInflater
        )
    }

    /**
     * 初始化创建
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.apply {
            // Pushes the back button down by the status bar height so it sits below the status bar
            // instead of under it.
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            backImg.setOnClickListener{
                finish()
            }
            service.setOnClickListener {
                startActivity(Intent(this@MyServiceActivity, RoomServiceActivity::class.java).putExtras())
            }
        }

        viewModel.getFreeCount()
        viewModel.getFreeCountResult.observe(this){
            val data = it.data
            binding.apply {
                // A null data object or a null field falls back to 0. For example, a result with
                // freeNum 3 and no vipChangeFreeNum shows 3天 and 0天.
                freeNum.text = "${data?.freeNum ?: 0}天"
                changeNum.text = "${data?.vipChangeFreeNum ?: 0}天"
            }
        }

    }
}

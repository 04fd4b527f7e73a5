/*
 * Shows the minor-mode introduction screen. The back button closes it, and the agreement link
 * opens PrivateDealActivity with agtType "9". The save button opens MinorModePasswordActivity for
 * a result, but only after the rcbCheckDeal checkbox is ticked. When that screen returns
 * RESULT_OK, this one finishes too, so the user leaves both at once.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMinorModeBinding
import com.teltavik.pmvideo.ui.newpage.PrivateDealActivity
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel

class MinorModeActivity : VMBaseActivity<ActivityMinorModeBinding, UserViewModel>() {
    override val binding: ActivityMinorModeBinding by lazy { ActivityMinorModeBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<UserViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        //返回
        binding.titleBarView.setOnLeftTextClickListener { finish() }

        //协议
        binding.agreementTextView.setOnClickListener {
            startActivity(Intent(this, PrivateDealActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("agtType", "9")
            })
        }

        //前往设置
        binding.saveTextView.setOnClickListener {
            // Without the tick, a toast asks the user to read and agree to the terms, and nothing
            // is started.
            if (!binding.rcbCheckDeal.isChecked) {
                ToastUtils.showShort("请查看并同意《落籍未成年人模式功能使用条款》")
                return@setOnClickListener
            }
            // The result of this launch arrives in onActivityResult below.
            startActivityForResult(Intent(this, MinorModePasswordActivity::class.java), 666)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not compared, so any result of RESULT_OK closes this screen.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}

/*
 * Minor-mode settings screen with three actions: the title bar's left text closes it, the guardian
 * row opens the guardian management screen, and the disable text launches the password-input
 * screen for a result. When that launched screen returns RESULT_OK, this screen closes as well.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMinorModeManageBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.viewBindingActivity

class MinorModeManageActivity : VMBaseActivity<ActivityMinorModeManageBinding,UserViewModel>() {
    override val binding by viewBindingActivity(ActivityMinorModeManageBinding::inflate)
    override val viewModel by viewModels<UserViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.guardianLinearLayout.setOnClickListener {
            startActivity<MinorModeGuardianManageActivity>()
        }
        binding.disableTextView.setOnClickListener {
            // 666 is the request code, but onActivityResult never checks it, so only the result
            // code decides what happens.
            startActivityForResult(Intent(this, MinorModeInputPasswordActivity::class.java),666)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== Activity.RESULT_OK){
            finish()
        }
    }
}

/*
 * Sets a minor-mode password in two steps. The first complete entry is kept in firstPassword, and
 * the layout switches to a confirmation entry. When the confirmation matches, the mode flag and
 * the password are saved to preferences, RESULT_OK is set and the screen closes.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMinorModePasswordBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.ui.widget.VerifyEditText
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.viewBindingActivity

class MinorModePasswordActivity : VMBaseActivity<ActivityMinorModePasswordBinding,UserViewModel>() {
    /**
     * Holds the first entry until the confirmation is compared against it. It stays empty until
     * the first field completes.
     */
    var firstPassword = ""
    override val binding by viewBindingActivity(ActivityMinorModePasswordBinding::inflate)
    override val viewModel by viewModels<UserViewModel>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.passwordEditText.addInputCompleteListener(object : VerifyEditText.InputCompleteListener{
            override fun complete(content: String) {
                binding.firstPasswordLinearLayout.visibility = View.GONE
                binding.secondPasswordLinearLayout.visibility = View.VISIBLE
                firstPassword = content
            }
        })
        binding.secondPasswordEditText.addInputCompleteListener(object : VerifyEditText.InputCompleteListener{
            override fun complete(secondPassword: String) {
                // On a mismatch the confirmation layout stays visible and firstPassword is kept,
                // so the user only retries the second entry.
                if(firstPassword!=secondPassword){
                    ToastUtils.showLong("两次密码输入不一致，请重新输入")
                }else{
                    ToastUtils.showShort("已成功开启未成年人模式")
                    putPrefBoolean("MinorMode",true)
                    putPrefString("minorModePassword",secondPassword)
                    // Only this matching path reports RESULT_OK to a caller that started this
                    // screen for a result.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

        })
    }
}

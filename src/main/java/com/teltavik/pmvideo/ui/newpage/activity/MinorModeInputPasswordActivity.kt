/*
 * Turns minor mode off once the user enters the stored password. The verify input records each
 * completed entry, and the disable button compares it with the saved password. On a match the
 * MinorMode flag is cleared, RESULT_OK goes back to the caller and the screen closes; otherwise an
 * error toast is shown and the screen stays open.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMinorModeInputPasswordBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.ui.widget.VerifyEditText
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.putPrefBoolean

class MinorModeInputPasswordActivity : VMBaseActivity<ActivityMinorModeInputPasswordBinding, UserViewModel>() {
    override val binding by lazy { ActivityMinorModeInputPasswordBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<UserViewModel>()
    /**
     * Starts empty, so pressing disable before the input reports completion compares an empty
     * string with the stored password.
     */
    var inputPassword: String = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.passwordEditText.addInputCompleteListener(object : VerifyEditText.InputCompleteListener {
            override fun complete(content: String) {
                // Each completion overwrites the previous value, so only the latest full entry is
                // checked.
                inputPassword = content
            }
        })
        binding.disableTextView.setOnClickListener {
            // Minor mode is only turned off when the typed password matches the stored one
            val password = getPrefString("minorModePassword")
            if (inputPassword != password) {
                ToastUtils.showLong("密码输入错误，请重新输入")
            } else {
                ToastUtils.showShort("已成功关闭未成年人模式")
                putPrefBoolean("MinorMode", false)
                // The result is set before finish so the calling screen receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

}

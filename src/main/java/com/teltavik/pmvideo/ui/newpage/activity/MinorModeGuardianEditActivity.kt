/*
 * Edits the guardian name and ID card number kept in preferences under minorModeName and
 * minorModeIdCard. When the screen is created, both fields are filled from those preferences.
 * Saving writes both values back and closes the screen.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMinorModeGuardianEditBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.putPrefString

class MinorModeGuardianEditActivity : VMBaseActivity<ActivityMinorModeGuardianEditBinding, UserViewModel>() {
    override val binding by lazy { ActivityMinorModeGuardianEditBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<UserViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.nameEditText.setText(getPrefString("minorModeName"))
        binding.idCardEditText.setText(getPrefString("minorModeIdCard"))

        //返回
        binding.titleBarView.setOnLeftTextClickListener { finish() }

        //保存
        binding.saveTextView.setOnClickListener {
            val name = binding.nameEditText.text.toString()
            val idCard = binding.idCardEditText.text.toString()
            // Both fields must be non-blank, and whitespace-only text counts as blank. Otherwise a
            // toast asks for complete information, and nothing is stored or closed.
            if (name.isBlank() || idCard.isBlank()) {
                ToastUtils.showShort("请填写完整信息")
            } else {
                // Values are stored exactly as typed, without trimming, and the screen finishes
                // only after both are written.
                putPrefString("minorModeName", name)
                putPrefString("minorModeIdCard", idCard)
                finish()
            }
        }
    }
}

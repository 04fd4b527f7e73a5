/*
 * Screen that shows the user's avatar and luojiNumber, lets the user edit the number when the
 * server allows it, and saves it. On start it loads the profile and asks whether editing is
 * permitted. A successful save repeats both requests, and their observers refill the field and
 * turn editing on or off. The loading indicator shown on save is dismissed by the save result or
 * by any error.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityEditLuojiNumberBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.toastOnUi

class EditLuoJiNumberActivity : VMBaseActivity<ActivityEditLuojiNumberBinding, UserViewModel>() {
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityEditLuojiNumberBinding.inflate(layoutInflater) }
    override val viewModel: UserViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener { finish() }
        viewModel.getUserProfile()
        binding.rtvSave.setOnClickListener {
            val luoJiNumber = binding.luojiNumberEditText.text.toString()
            // Empty input only shows a toast, so no request is sent and no loading indicator
            // appears.
            if (TextUtils.isEmpty(luoJiNumber)) {
                toastOnUi("请输入落籍号")
            } else {
                showLoading()
                viewModel.updateUserProfile(
                    luojiNumber = luoJiNumber
                )
            }
        }
        viewModel.userProfileResult.observe(this) { entity ->
            if (checkCode(entity.status, entity.msg)) {
                // Once checkCode passes, data is asserted non-null, and a missing headUrl is
                // passed as an empty string.
                binding.ivHeader.loadNormalImage(this, entity.data!!.headUrl ?: "")
                binding.luojiNumberEditText.setText(entity.data!!.luojiNumber)
            }
        }
        viewModel.updateUserInfoSucResult.observe(this) { entity ->
            if (checkCode(entity.status, entity.msg)) {
                dismissLoading()
                // Reloading after a save refreshes the field and checks permission again, which
                // may now lock further edits.
                viewModel.getUserProfile()
                viewModel.canUpdateLuojiNumber()
                toastOnUi("修改成功")
            } else {
                dismissLoading()
            }
        }
        viewModel.canUpdateLuojiNumber()
        viewModel.canUpdateLuoJiNumberResult.observe(this) { entity ->
            val updateNumber = entity.data?.canUpdate == true
            binding.luojiNumberEditText.isEnabled = updateNumber
            binding.rtvSave.isEnabled = updateNumber
            // The message is set only when editing is locked and is not cleared if editing becomes
            // allowed again.
            if (!updateNumber) {
                binding.messageTextView.text = entity.data?.message
            }
        }
        viewModel.errorResult.observe(this) {
            dismissLoading()
        }
    }
}

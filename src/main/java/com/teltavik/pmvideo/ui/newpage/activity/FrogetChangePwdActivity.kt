/*
 * Lets a user who has a verification code set a new password by filling two password fields that
 * are checked locally before the view model's resetPwd request is sent, using the phone and code
 * carried in the launching intent. Both fields share one rule that enables the submit button, and
 * each field has its own clear button and show/hide toggle. On a successful result it asks
 * AppManager to close the code and phone-entry screens, marks the user as logged out, clears the
 * stored token and opens the one-click login screen. Errors from the view model appear as short
 * toasts.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityForgetChangePwdBinding
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.LoginViewModel
import com.teltavik.pmvideo.ui.sojourn.page.login.OneClickLoginActivity
import com.teltavik.pmvideo.utils.FirstChangeLineFilter
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBinding

class FrogetChangePwdActivity : VMBaseActivity<ActivityForgetChangePwdBinding, LoginViewModel>() {


    var loginType = 0
    override val viewModel: LoginViewModel by viewModels()
    override val binding: ActivityForgetChangePwdBinding by viewBinding(ActivityForgetChangePwdBinding::inflate)
    /**
     * code and phone are read from intent extras in onActivityCreated, become empty strings when
     * an extra is missing, and are passed to resetPwd unchanged.
     */
    var code: String = ""
    var phone: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Each field gets its own FirstChangeLineFilter tied to that field; assigning filters
        // replaces any filters the view already had.
        binding.etPwd.filters = arrayOf( FirstChangeLineFilter(binding.etPwd))
        binding.etPwdConfim.filters = arrayOf( FirstChangeLineFilter(binding.etPwdConfim))
        code = intent.getStringExtra("code")?:""
        phone = intent.getStringExtra("phone")?:""
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }

        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The button is enabled only while both fields are non-empty, so the same check is
            // repeated in both watchers; length and equality are checked later, on click.
            override fun afterTextChanged(s: Editable?) {

                binding.ivDeletePwd.visibleOrGone(!TextUtils.isEmpty(s.toString()))

                binding.rtvLogin.isEnabled =
                    !TextUtils.isEmpty(binding.etPwd.text.toString()) && !TextUtils.isEmpty(binding.etPwdConfim.text.toString())

            }
        })

        binding.etPwdConfim.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                binding.ivDeletePwdConfim.visibleOrGone(!TextUtils.isEmpty(s.toString()))

                binding.rtvLogin.isEnabled =
                    !TextUtils.isEmpty(binding.etPwd.text.toString()) && !TextUtils.isEmpty(binding.etPwdConfim.text.toString())

            }
        })


        binding.ivDeletePwdConfim.setOnClickListener {
            binding.etPwdConfim.setText("")
        }

        binding.ivDeletePwd.setOnClickListener {
            binding.etPwd.setText("")
        }


        // isSelected holds the toggle state: selected shows the password as plain text through
        // HideReturnsTransformationMethod, unselected masks it again.
        binding.ivPwdShow.setOnClickListener {

            if (binding.ivPwdShow.isSelected) {
                binding.ivPwdShow.isSelected = false
                binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.ivPwdShow.isSelected = true
                binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }



        binding.ivPwdShowConfim.setOnClickListener {

            if (binding.ivPwdShowConfim.isSelected) {
                binding.ivPwdShowConfim.isSelected = false
                binding.etPwdConfim.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                binding.ivPwdShowConfim.isSelected = true
                binding.etPwdConfim.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
        }


        binding.rtvLogin.setOnClickListener {

            val pwd = binding.etPwd.text.toString()
            val pwdCon = binding.etPwdConfim.text.toString()

            // Both entries must have at least 6 characters. For example, "abcde" stops at the
            // length toast before any comparison, while "abcdef" and "abcdeg" pass the length
            // check but stop at the mismatch toast. resetPwd runs only when both checks pass.
            if (pwd.length >= 6 && pwdCon.length >= 6) {
                if (pwd != pwdCon) {
                    this@FrogetChangePwdActivity.toastOnUi("两次密码输入不一致")
                    return@setOnClickListener
                }
            } else {
                this@FrogetChangePwdActivity.toastOnUi("请输入6位以上密码")
                return@setOnClickListener
            }

            viewModel.resetPwd(phone, pwd, code)
        }


        // checkCode decides success from the result's status and msg; only then are the earlier
        // screens of this flow closed through AppManager and the login state reset.
        viewModel.pwdChangeResutl.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                this@FrogetChangePwdActivity.toastOnUi("密码修改成功")
                AppManager.getInstance().killActivity(CodeSignActivity::class.java)
                AppManager.getInstance().killActivity(ForgetSignPhoneActivity::class.java)
                //退出登录
                putPrefBoolean(this@FrogetChangePwdActivity, "isLogin", false)
                putPrefString(this@FrogetChangePwdActivity, "token", "")
                startActivity(Intent(this@FrogetChangePwdActivity,OneClickLoginActivity::class.java).putExtras())
                finish();
            }
        }

        // A null error message is shown as an empty toast rather than skipped.
        viewModel.errorResult.observe(this) {
            ToastUtils.showShort(it ?: "")
        }

    }


}

/*
 * Runs a screen that sets a six-digit payment password, gated by a verification code that can only
 * be requested after a captcha passes. Text watchers on both password fields call verfiy, which
 * enables the confirm button. Its click handler checks that the two entries match and that a code
 * is present, then calls viewModel.setPayPwd. The send-code button runs the captcha helper and
 * passes the parsed response to viewModel.getCode. LiveData observers turn view-model results into
 * toasts, a resend countdown, a forced re-login on 401, or closing the screen.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.google.gson.Gson
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySetPayPwdBinding
import com.teltavik.pmvideo.ui.newpage.utils.CountTimeState
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.ui.sojourn.page.login.OneClickLoginActivity
import com.teltavik.pmvideo.utils.FirstChangeLineFilter
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.toastOnUi

class SetPayPwdActivity : VMBaseActivity<ActivitySetPayPwdBinding, UserViewModel>() {
    /**
     * Inflated once on first access, so every use of binding refers to the same view tree.
     */
    override val binding: ActivitySetPayPwdBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySetPayPwdBinding.inflate(layoutInflater)
    }

    override val viewModel: UserViewModel by viewModels()

    /**
     * Created in onActivityCreated and set back to null in onDestroy, so the send-code click does
     * nothing once the screen is destroyed.
     */
    private var captchaHelper: AliyunCaptchaHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        captchaHelper = AliyunCaptchaHelper(this).init(this)

        // LengthFilter(6) caps the field at six characters, which lets verfiy treat a length of
        // exactly 6 as a full password.
        binding.etPwd.filters = arrayOf(FirstChangeLineFilter(binding.etPwd), InputFilter.LengthFilter(6))

        binding.etPwdConfim.filters = arrayOf(FirstChangeLineFilter(binding.etPwdConfim), InputFilter.LengthFilter(6))

        binding.titleBarView.setOnLeftTextClickListener {
            this@SetPayPwdActivity.finish()
        }

        // The enabled state gets a rounded purple background whose gradient starts and ends on the
        // same color; the empty state array is the catch-all used when the button is disabled.
        GradientBuilder(binding.rtvConfim)
            .addState(intArrayOf(android.R.attr.state_enabled)) {
                setRadiusDp(23f)
                    .setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
            }.addState(intArrayOf()) {
                setRadiusDp(23f)
                setSolidColor(R.color.color_dddddd)
            }.apply()


        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, including the setText("") from the clear icon, so the clear
            // icon and the confirm button always follow the current text.
            override fun afterTextChanged(s: Editable?) {
                val pwd = s.toString()
                binding.ivDeletePwd.visibleOrGone(!TextUtils.isEmpty(pwd))
                verfiy()
            }

        })

        binding.etPwdConfim.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val pwd = s.toString()
                binding.ivDeletePwdConfim.visibleOrGone(!TextUtils.isEmpty(pwd))
                verfiy()
            }
        })

        // Clearing the text fires the watcher above, which hides this icon and disables the
        // confirm button.
        binding.ivDeletePwd.setOnClickListener {
            binding.etPwd.setText("")
        }

        binding.ivDeletePwdConfim.setOnClickListener {
            binding.etPwdConfim.setText("")
        }

        // isSelected records whether the password is shown as plain text; each tap flips it
        // together with the icon and the transformation method.
        binding.ivPwdShow.setOnClickListener {
            if (binding.ivPwdShow.isSelected) {
                binding.ivPwdShow.setImageResource(R.mipmap.icon_pwd_hide)
                binding.ivPwdShow.isSelected = false
                binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.ivPwdShow.setImageResource(R.mipmap.icon_pwd_show)
                binding.ivPwdShow.isSelected = true
                binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }

        binding.ivPwdShowConfim.setOnClickListener {
            if (binding.ivPwdShowConfim.isSelected) {
                binding.ivPwdShowConfim.setImageResource(R.mipmap.icon_pwd_hide)
                binding.ivPwdShowConfim.isSelected = false
                binding.etPwdConfim.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.ivPwdShowConfim.setImageResource(R.mipmap.icon_pwd_show)
                binding.ivPwdShowConfim.isSelected = true
                binding.etPwdConfim.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }

        // Only reachable with two six-character entries, since verfiy disables the button
        // otherwise; e.g. "123456" and "123457" stop at the mismatch toast and no request is sent.
        binding.rtvConfim.setOnClickListener {
            val pwd = binding.etPwd.text.toString()
            val pwd2 = binding.etPwdConfim.text.toString()
            if (pwd != pwd2) {
                toastOnUi("两次密码输入不一致")
                return@setOnClickListener
            }

            val code = binding.etCode.text.toString()
            if (TextUtils.isEmpty(code)) {
                toastOnUi("请输入验证码")
                return@setOnClickListener
            }

            viewModel.setPayPwd(pwd, code)
        }

        // 验证码
        binding.rtvSendCode.setOnClickListener {
            // On success the response is JSON parsed into CaptChaEntity, and its four fields are
            // sent with the code request; a null response, an error or a cancel sends nothing, and
            // the send button stays enabled.
            captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback {
                override fun onSuccess(response: String?) {
                    // 验证码验证成功
                    if (response != null) {
                        val params = Gson().fromJson(response, AliyunCaptchaHelper.CaptChaEntity::class.java)
                        viewModel.getCode(params.captcha_output, params.gen_time, params.lot_number, params.pass_token)
                    }
                }

                override fun onError(response: String?) {

                }

                override fun onUserCancel() {

                }

            })
        }


        // The success toast appears only when checkCode returns true for the result's status and
        // message.
        viewModel.adverChangeConfigResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi("操作成功")
            }
        }

        //获取验证码
        viewModel.codeResult.observe(this) {
            // A status of 200 starts the countdown through viewModel.count(). A 401 resets the
            // login flag, the mute and clear-screen flags, and the token before opening the login
            // screen; this activity is not finished.
            if (it == 200) {
                toastOnUi("验证码已发送")
                viewModel.count()
            } else if (it == 401) {
                toastOnUi("登录过期,请重新登录")
                putPrefBoolean("isLogin", false)
                putPrefBoolean("videoMute", false)
                putPrefBoolean("clearScreen", false)
                putPrefString("token", "")
                startActivity(Intent(this, OneClickLoginActivity::class.java).putExtras())
            }
        }

        // 错误信息
        viewModel.errorResult.observe(this) {
            toastOnUi(it)
        }


        // Any emission is treated as success, whatever its value, and the screen closes.
        viewModel.payPWdResult.observe(this) {
            toastOnUi("支付密码设置成功")
            finish()
        }

        // 验证码倒计时
        viewModel.countTime.observe(this) {
            // While loading, the button is disabled and shows the remaining seconds, e.g. data 60
            // gives "60s后重新发送"; on Finish it is enabled again with the resend label.
            when (it) {
                is CountTimeState.Finish -> {
                    binding.rtvSendCode.isEnabled = true
                    binding.rtvSendCode.text = "重新发送"
                }

                is CountTimeState.Loading -> {
                    binding.rtvSendCode.isEnabled = false
                    binding.rtvSendCode.text = "${it.data}s后重新发送"
                }
            }
        }
    }


    /**
     * Enables confirm only when both fields hold exactly six characters, e.g. "123456" with
     * "12345" stays disabled; whether the two entries match is checked later, on click.
     */
    private fun verfiy() {
        // 验证button状态
        binding.rtvConfim.isEnabled =
            !TextUtils.isEmpty(binding.etPwd.text.toString()) && binding.etPwd.text.toString().length == 6 &&
                    !TextUtils.isEmpty(binding.etPwdConfim.text.toString()) && binding.etPwdConfim.text.toString().length == 6

    }

    /**
     * Releases the captcha helper and drops the reference so that no late click can use it.
     */
    override fun onDestroy() {
        super.onDestroy()
        captchaHelper?.destroy()
        captchaHelper = null
    }
}

/*
 * Runs the SMS-code step for login, password reset, registration, WeChat unbinding and device
 * unbinding, with the mode chosen by the integer mType extra. onActivityCreated reads the extras
 * and wires a resend button: it runs a slider captcha, then requests a new SMS for the current
 * mode. A completed code from the VerifyEditText is routed to the matching LoginViewModel call.
 * Results come back through LiveData observers registered in the same method, which show toasts,
 * store session preferences, open MainActivity or close the page. The captcha helper is created
 * during setup and released in onDestroy.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityCodeSignBinding
import com.teltavik.pmvideo.ui.main.MainActivity
import com.teltavik.pmvideo.ui.newpage.LoginActivity
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.CountTimeState
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.LoginViewModel
import com.teltavik.pmvideo.ui.widget.VerifyEditText
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.toastOnUi

class CodeSignActivity : VMBaseActivity<ActivityCodeSignBinding, LoginViewModel>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityCodeSignBinding.inflate(layoutInflater)
    }
    override val viewModel by viewModels<LoginViewModel>()

    //  0-登录 1-忘记密码 2-注册 3-解绑微信 4-设备解绑
    var mType = 0

    /**
     * Phone number the code was sent to, empty when the extra is missing; it fills the hint and is
     * passed to most view model calls.
     */
    var phone = ""
    /**
     * Read only in mode 2 (registration), where it is forwarded to register together with the
     * entered code.
     */
    var pwd = ""
    var recomendCode = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.onLeftTextClickListener = {
            finish()
        }

        // A missing extra defaults to 0, so the page then behaves as login.
        mType = intent.getIntExtra("mType", 0)
        phone = intent.getStringExtra("phone") ?: ""
        if (mType == 2) {
            pwd = intent.getStringExtra("pwd") ?: ""
            recomendCode = intent.getStringExtra("recomendCode") ?: ""
        }
        binding.tvHintPhone.text = "验证码已发送至${phone}"
        // The countdown is started at once and the button disabled, because the hint already says
        // a code was sent; the countTime observer re-enables the button on Finish.
        viewModel.count()
        binding.rtvReCode.isEnabled = false
        // 滑动验证码
        // 初始化
        this.captchaHelper = AliyunCaptchaHelper(this).init(this)
        binding.rtvReCode.setOnClickListener {
            // 发起验证
            this.captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback {
                override fun onSuccess(response: String?) {
                    response?.let {
                        // The captcha response is JSON whose four fields are passed unchanged to
                        // the SMS request for the current mType; a null response does nothing.
                        val entity = Gson().fromJson(it, AliyunCaptchaHelper.CaptChaEntity::class.java)
                        // 按页面类型发送对应的短信验证码
                        when (mType) {
                            // Mode 3 restarts the countdown here, because its sendUnbindSmsResult
                            // observer only shows a toast.
                            3 -> {
                                viewModel.sendUnbindSms(entity.captcha_output, entity.gen_time, entity.lot_number, entity.pass_token)
                                viewModel.count()
                            }
                            // Mode 4 restarts the countdown only in the sendDeviceUnbindSmsResult
                            // observer, after checkCode passes.
                            4 -> {
                                viewModel.sendDeviceUnbindSms(phone, entity.captcha_output, entity.gen_time, entity.lot_number, entity.pass_token)
                            }
                            else -> {
                                // Modes 0, 1 and 2 share this request, and the codeResult observer
                                // restarts the countdown for them.
                                viewModel.getCode(entity.captcha_output, entity.gen_time, entity.lot_number, entity.pass_token, phone)
                            }

                        }
                    }
                }

                // Captcha errors and cancellation are ignored, so the button stays enabled and can
                // be tapped again.
                override fun onError(error: String?) {
                }

                override fun onUserCancel() {
                }
            })
        }
        viewModel.sendDeviceUnbindSmsResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi("验证码发送成功")
                viewModel.count()
                binding.rtvReCode.isEnabled = false

            }
        }
        viewModel.sendUnbindSmsResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi("验证码发送成功")
            }
        }
        viewModel.unbindWxResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi(it.msg)
                finish()
            }
        }
        viewModel.unbindDeviceResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi(it.msg)
                finish()
            }
        }
        binding.vetCode.addInputCompleteListener(object : VerifyEditText.InputCompleteListener {
            // Called once every digit is entered; content holds the whole code.
            override fun complete(content: String) {
                when (mType) {
                    0 -> {
                        viewModel.login(this@CodeSignActivity.phone, "", content, 2, this@CodeSignActivity)
                    }
                    1 -> {
                        // Password reset sends no request here: the phone and code go to
                        // FrogetChangePwdActivity, and this page is not finished.
                        startActivity(Intent(this@CodeSignActivity, FrogetChangePwdActivity::class.java).putExtras("phone" to phone, "code" to content))
                    }
                    2 -> {
                        viewModel.register(this@CodeSignActivity.phone, pwd, content, recomendCode,this@CodeSignActivity)

                    }
                    3 -> {
                        viewModel.unbindWx(content)
                    }
                    4 -> {
                        // The isLogin extra selects the unbind call: when true, the code is sent
                        // with the phone and device id; otherwise only the code is sent.
                        if (intent.getBooleanExtra("isLogin", false)) {
                            viewModel.unbindByDevice(content, this@CodeSignActivity.phone, DeviceUtils.getUniqueDeviceId())
                        } else {
                            viewModel.unbindDevice(content)
                        }


                    }
                }
            }
        })
        viewModel.registerResutl.observe(this) {
            // Success is tested against status 200 directly rather than through checkCode, and any
            // other status toasts the server message.
            if (it.status == 200) {
                LogUtils.e(">>>>> " + it.data)
                toastOnUi("注册成功")
                putPrefBoolean("isLogin", true)
                // Saves the token from data, using an empty string when it is null, and resets
                // userId and the mute and clear-screen flags before MainActivity opens.
                putPrefString("token", it.data ?: "")
                putPrefBoolean("videoMute", false)
                putPrefBoolean("clearScreen", false)
                putPrefString("userId", "")

                startActivity(Intent(this, MainActivity::class.java))
                // Both earlier pages are closed through AppManager so that Back from MainActivity
                // does not return to them.
                AppManager.getInstance().killActivity(LoginActivity::class.java)
                AppManager.getInstance().killActivity(RegisterActivity::class.java)
                finish()
            } else {
                toastOnUi(it.msg)
            }
        }
        viewModel.loginResutl.observe(this) {
            when (it.status) {
                200 -> {
                    toastOnUi("登录成功")
                    LogUtils.e(">>>>> " + it.data)
                    putPrefBoolean("isLogin", true)
                    putPrefString("token", it.data ?: "")
                    putPrefBoolean("videoMute", false)
                    putPrefBoolean("clearScreen", false)
                    putPrefString("userId", "")

                    startActivity(Intent(this, MainActivity::class.java))
                    AppManager.getInstance().killActivity(LoginActivity::class.java)

                    finish()
                }
                // Status 530 shows a two-button confirm containing the server message; choice 1
                // only closes it, and any other value asks the view model to cancel account
                // deletion for this phone.
                530 -> {
                    XPopup.Builder(this)
                        .asCustom(ConfimPop(this@CodeSignActivity, it.msg, "取消注销", "继续注销") {
                            when {
                                it == 1 -> {
                                    // 取消
                                }
                                else -> {
                                    viewModel.cancelDeleteAccount(phone)
                                }
                            }
                        })
                        .show()
                }

            }
        }
        viewModel.cancelDeleteAccountResutl.observe(this) {
            ToastUtils.showShort(it.msg ?: "")
        }
        // Loading shows the remaining seconds from data on the disabled button, while Finish
        // enables it again with the resend label.
        viewModel.countTime.observe(this) {
            when (it) {
                is CountTimeState.Finish -> {
                    binding.rtvReCode.isEnabled = true
                    binding.rtvReCode.text = "重新发送"
                }
                is CountTimeState.Loading -> {
                    binding.rtvReCode.isEnabled = false
                    binding.rtvReCode.text = "${it.data}s后重新发送"
                }
            }
        }
        viewModel.codeResult.observe(this) {
            ToastUtils.showShort("短信发送成功")
            viewModel.count()
            binding.rtvReCode.isEnabled = false
        }
        // Shows error text forwarded by the view model, or an empty toast when it is null.
        viewModel.errorResult.observe(this) {
            ToastUtils.showShort(it ?: "")
        }
    }

    /**
     * Nullable so that onDestroy can drop it, which turns the safe call in the resend click into a
     * no-op.
     */
    private var captchaHelper: AliyunCaptchaHelper? = null

    override fun onDestroy() {
        super.onDestroy()
        // 销毁
        captchaHelper?.destroy()
        captchaHelper = null
    }

}

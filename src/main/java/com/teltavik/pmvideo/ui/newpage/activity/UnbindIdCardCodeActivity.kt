/*
 * Shows the code-entry screen for removing a real-name (ID card) binding for the phone number
 * passed in the intent. On open it starts a resend countdown and submits the code as soon as the
 * VerifyEditText reports a full entry. Resending first passes a captcha through
 * AliyunCaptchaHelper, then asks UserViewModel to send a new SMS code. LiveData observers drive
 * the resend button state, toasts, and finishing with RESULT_OK once unbinding succeeds.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityCodeSignBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.CountTimeState
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.ui.widget.VerifyEditText
import com.teltavik.pmvideo.utils.isPhone
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper

class UnbindIdCardCodeActivity : VMBaseActivity<ActivityCodeSignBinding, UserViewModel>() {

    companion object {
        /**
         * The caller must put the phone number under this key; without it, phone is empty, the
         * header shows it unmasked, and resending is refused.
         */
        const val EXTRA_PHONE = "unbind_id_card_phone"
    }

    private var phone = ""

    override val viewModel by viewModels<UserViewModel>()

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityCodeSignBinding.inflate(layoutInflater)
    }

    private var captchaHelper: AliyunCaptchaHelper? = null

    /**
     * The phone must be read before initPage, which masks it into the hint, and the captcha helper
     * must exist before the resend button can be clicked.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        phone = intent.getStringExtra(EXTRA_PHONE).orEmpty()
        captchaHelper = AliyunCaptchaHelper(this).init(this)
        initPage()
        observeViewModel()
    }

    private fun initPage() {
        binding.titleBarView.setTitleMainText("解绑实名认证").setOnLeftTextClickListener { finish() }
        binding.tvTitle.text = "请输入验证码"
        binding.tvHintPhone.text = "验证码已发送至${maskPhone(phone)}"

        // The countdown starts as soon as the page opens, so the resend button stays disabled
        // until a Finish state arrives.
        viewModel.count()

        binding.rtvReCode.isEnabled = false
        binding.rtvReCode.setOnClickListener {
            resendCode()
        }

        binding.vetCode.addInputCompleteListener(object : VerifyEditText.InputCompleteListener {
            override fun complete(content: String) {
                // Each completed entry is sent straight to the view model, with no local check of
                // the code.
                viewModel.unbindIdCard(content)
            }
        })
    }

    private fun observeViewModel() {
        viewModel.countTime.observe(this) { countTimeState ->
            when (countTimeState) {
                is CountTimeState.Finish -> {
                    binding.rtvReCode.isEnabled = true
                    binding.rtvReCode.text = "重新发送"
                }

                is CountTimeState.Loading -> {
                    binding.rtvReCode.isEnabled = false
                    binding.rtvReCode.text = "${countTimeState.data}s后重新发送"
                }

                else -> {
                }
            }
        }

        viewModel.sendUnbindIdCardSmsCodeResult.observe(this) {
            if (!checkCode(this, it.status, it.msg))
                return@observe
            toastOnUi("验证码发送成功")
            // The countdown restarts after each successful send, and the button is disabled right
            // away, before the first Loading tick arrives.
            viewModel.count()
            binding.rtvReCode.isEnabled = false
        }

        viewModel.unbindIdCardResult.observe(this) {
            if (!checkCode(this, it.status, it.msg))
                return@observe
            toastOnUi("解绑成功")
            setResult(RESULT_OK)
            finish()
        }

        viewModel.errorResult.observe(this) {
            ToastUtils.showShort(it.orEmpty())
        }
    }

    private fun resendCode() {
        if (phone.isPhone().not()) {
            toastOnUi("手机号信息异常，请返回重试")
            return
        }
        captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback {
            override fun onSuccess(data: String?) {
                // A null or empty captcha result sends nothing, and errors or cancellation are
                // ignored, so the button simply stays enabled for another try.
                if (!data.isNullOrEmpty()) {
                    val captcha = Gson().fromJson(data, AliyunCaptchaHelper.CaptChaEntity::class.java)
                    viewModel.sendUnbindIdCardSmsCode(
                        phone,
                        captcha.captcha_output,
                        captcha.gen_time,
                        captcha.lot_number,
                        captcha.pass_token
                    )
                }
            }

            override fun onError(error: String?) {
            }

            override fun onUserCancel() {
            }
        })
    }

    private fun maskPhone(rawPhone: String): String {
        // For example, "13812345678" becomes "138****5678", since replaceRange swaps indices 3 to
        // 6 (the end index is exclusive).
        if (rawPhone.length != 11) return rawPhone
        return rawPhone.replaceRange(3, 7, "****")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the reference after destroy stops any later resend from reaching the released
        // helper.
        captchaHelper?.destroy()
        captchaHelper = null
    }
}

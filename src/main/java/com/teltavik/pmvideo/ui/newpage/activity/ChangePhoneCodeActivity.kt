/*
 * Runs the SMS-code screen of a two-step phone number change: first the current number is
 * verified, then the new one. The step, the numbers and the old-phone token arrive as intent
 * extras. The entered code goes to UserViewModel, and each result observer decides the next move.
 * A successful old-number check hands its token forward to ChangePhonePhoneActivity for the
 * new-number step, and a successful change clears the login and returns to login. Resending runs a
 * captcha first. In the new-number step that captcha waits in pendingCaptcha until the number is
 * confirmed as unregistered.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityCodeSignBinding
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.CountTimeState
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.ui.sojourn.page.login.OneClickLoginActivity
import com.teltavik.pmvideo.ui.widget.VerifyEditText
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefInt
import com.teltavik.pmvideo.utils.putPrefLong
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class ChangePhoneCodeActivity : VMBaseActivity<ActivityCodeSignBinding, UserViewModel>() {

    override val viewModel: UserViewModel by viewModels()

    override val binding: ActivityCodeSignBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityCodeSignBinding.inflate(layoutInflater)
    }

    private var captchaHelper: AliyunCaptchaHelper? = null

    // Captcha result held until the new phone number has been checked as unregistered
    private var pendingCaptcha: AliyunCaptchaHelper.CaptChaEntity? = null

    /**
     * Defaults to the old-number step when the extra is absent. The code-complete handler treats
     * any other value as the new-number step, but the registration observer only acts on
     * STEP_INPUT_NEW exactly.
     */
    private var step: Int = ChangePhonePhoneActivity.STEP_VERIFY_OLD
    private var phone: String = ""
    private var oldPhone: String = ""
    /**
     * This is the token returned by the old-number verification. The new-number step refuses to
     * submit without it.
     */
    private var oldPhoneToken: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        step = intent.getIntExtra("change_phone_step", ChangePhonePhoneActivity.STEP_VERIFY_OLD)
        phone = intent.getStringExtra("change_phone_phone") ?: ""
        oldPhone = intent.getStringExtra("change_phone_old_phone") ?: ""
        oldPhoneToken = intent.getStringExtra("change_phone_old_phone_token") ?: ""

        // The helper is created before initPage wires the resend button, which calls it through a
        // null-safe call.
        captchaHelper = AliyunCaptchaHelper(this).init(this)

        initPage()
        observeViewModel()
    }

    private fun initPage() {
        val title = if (step == ChangePhonePhoneActivity.STEP_VERIFY_OLD) "验证原手机号" else "验证新手机号"
        binding.titleBarView.setTitleMainText(title).setOnLeftTextClickListener {
            finish()
        }
        binding.tvHintPhone.text = "验证码已发送至${maskPhone(phone)}"

        // Starts the countdown at once and keeps resend disabled; the countdown observer
        // re-enables it only on Finish.
        viewModel.count()
        binding.rtvReCode.isEnabled = false
        binding.rtvReCode.setOnClickListener {
            resendCode()
        }

        binding.vetCode.addInputCompleteListener(object : VerifyEditText.InputCompleteListener {
            override fun complete(content: String) {
                if (step == ChangePhonePhoneActivity.STEP_VERIFY_OLD) {
                    viewModel.verifyOldPhoneCode(content)
                } else {
                    // An empty token means the old-number step was never passed along, so the
                    // screen closes instead of calling changeNewPhone.
                    if (oldPhoneToken.isEmpty()) {
                        toastOnUi("旧手机号验证已失效，请重新开始")
                        finish()
                        return
                    }
                    viewModel.changeNewPhone(phone, content, oldPhoneToken)
                }
            }
        })
    }

    private fun observeViewModel() {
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
                else -> {}
            }
        }

        viewModel.checkPhoneRegisteredResult.observe(this) {
            // Ignores results outside the new-number step, so a registration check can never send
            // an SMS for the old number.
            if (step != ChangePhonePhoneActivity.STEP_INPUT_NEW) return@observe
            if (!checkCode(this, it.status, it.msg)) return@observe
            // A data value of true means the number is already taken. The parked captcha is
            // dropped, so the next resend must pass a fresh captcha.
            if (it.data == true) {
                toastOnUi(if (it.msg.isNotEmpty()) it.msg else "该手机号已注册")
                pendingCaptcha = null
                return@observe
            }
            // A null value means no captcha is waiting, for example after it was consumed or
            // cleared. Nothing is sent in that case.
            val captcha = pendingCaptcha ?: run {
                toastOnUi("验证信息已失效，请重试")
                return@observe
            }
            viewModel.sendChangePhoneSmsCode(
                phone,
                captcha.captcha_output,
                captcha.gen_time,
                captcha.lot_number,
                captcha.pass_token
            )
            // Cleared after use so one captcha result is never sent twice.
            pendingCaptcha = null
        }

        viewModel.sendChangePhoneSmsCodeResult.observe(this) {
            if (!checkCode(this, it.status, it.msg)) return@observe
            toastOnUi("验证码发送成功")
            // Restarts the countdown only after a successful send. A failed send leaves the button
            // enabled for another try.
            viewModel.count()
            binding.rtvReCode.isEnabled = false
        }

        viewModel.verifyOldPhoneCodeResult.observe(this) {
            if (!checkCode(this, it.status, it.msg)) return@observe
            // Without a non-empty token the next step could not submit, so the flow stops here.
            val token = it.data?.oldPhoneToken.orEmpty()
            if (token.isEmpty()) {
                toastOnUi("旧手机号验证失败，请重试")
                return@observe
            }
            // In the old-number step phone holds the current number, which is why it stands in
            // when oldPhone is empty. This screen finishes so Back does not return to a used code.
            startActivity(
                Intent(this, ChangePhonePhoneActivity::class.java).putExtras(
                    "change_phone_step" to ChangePhonePhoneActivity.STEP_INPUT_NEW,
                    "change_phone_old_phone" to (oldPhone.ifEmpty { phone }),
                    "change_phone_old_phone_token" to token
                )
            )
            finish()
        }

        viewModel.changeNewPhoneResult.observe(this) {
            if (!checkCode(this, it.status, it.msg)) return@observe
            toastOnUi("手机号修改成功，请重新登录")
            forceLogoutAndToLogin()
        }

        viewModel.errorResult.observe(this) {
            // A null error still shows a toast, with empty text.
            ToastUtils.showShort(it ?: "")
        }
    }

    /**
     * Only the new-number step checks registration before sending. There the SMS is sent later
     * from the checkPhoneRegisteredResult observer.
     */
    private fun resendCode() {
        captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback {
            override fun onSuccess(response: String?) {
                // An empty response, an error or a cancel all do nothing, so the button keeps its
                // current state.
                if (response.isNullOrEmpty()) return
                val captcha = Gson().fromJson(response, AliyunCaptchaHelper.CaptChaEntity::class.java)

                if (step == ChangePhonePhoneActivity.STEP_VERIFY_OLD) {
                    viewModel.sendChangePhoneSmsCode(
                        phone,
                        captcha.captcha_output,
                        captcha.gen_time,
                        captcha.lot_number,
                        captcha.pass_token
                    )
                } else {
                    pendingCaptcha = captcha
                    viewModel.checkPhoneRegistered(phone)
                }
            }

            override fun onError(error: String?) {
            }

            override fun onUserCancel() {
            }
        })
    }

    private fun forceLogoutAndToLogin() {
        // Signs out of IM, resets the stored login, token, user id and playback preferences, then
        // opens the login screen.
        viewModel.viewModelScope.launch {
            ImUtil.logOut()
            putPrefBoolean("isLogin", false)
            putPrefBoolean("videoMute", false)
            putPrefBoolean("clearScreen", false)
            putPrefString("token", "")
            putPrefString("upload_task_queue", "")
            putPrefLong("progress", 0L)
            putPrefInt("videoCircleProgress", 0)
            putPrefString("videoTrack", "FD")
            putPrefString("userId", "")

            startActivity(Intent(this@ChangePhoneCodeActivity, OneClickLoginActivity::class.java))
            // Closes the listed screens through AppManager, including this class. The finish call
            // after it makes sure this instance closes too.
            listOf(
                ChangePhonePhoneActivity::class.java,
                ChangePhoneCodeActivity::class.java,
                AccountSafeActivity::class.java,
                SetActivity::class.java
            ).forEach(AppManager.getInstance()::killActivity)
            finish()
        }
    }

    /**
     * For example, 13812345678 becomes 138****5678, because indices 3 to 6 are replaced. Numbers
     * of any other length are shown unmasked.
     */
    private fun maskPhone(rawPhone: String): String {
        if (rawPhone.length != 11) return rawPhone
        return rawPhone.replaceRange(3, 7, "****")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the parked captcha and releases the helper, so a late callback finds no helper to
        // act on.
        pendingCaptcha = null
        captchaHelper?.destroy()
        captchaHelper = null
    }
}

/*
 * Runs one screen of a two-step phone-number change, and the step comes from an intent extra: step
 * 1 shows the stored old number read-only, and step 2 takes a new number. Tapping next validates
 * the number and starts a captcha. In step 1 a passed captcha sends the SMS code at once. In step
 * 2 the captcha is parked in pendingCaptcha while a registration check runs, and the observer of
 * that check sends the code. When the SMS code is sent, ChangePhoneCodeActivity opens with the
 * step, the typed number, the old number and the old-number token.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityForgetSignPhoneBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.isPhone
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper

/**
 * 修改手机号-手机号输入页
 */
class ChangePhonePhoneActivity : VMBaseActivity<ActivityForgetSignPhoneBinding, UserViewModel>() {

    /**
     * The overridden viewModel returns this delegate, so the base class and this screen share one
     * UserViewModel instance.
     */
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Inflated on first access; the binding getter hands back this same instance each time.
     */
    private val activityBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityForgetSignPhoneBinding.inflate(layoutInflater)
    }
    override val viewModel: UserViewModel
        get() = userViewModel
    override val binding: ActivityForgetSignPhoneBinding
        get() = activityBinding

    // 当前步骤：1-验证原手机号 2-输入新手机号
    private var step: Int = STEP_VERIFY_OLD

    // 原手机号
    private var oldPhone: String = ""

    // 原手机号校验 token
    private var oldPhoneToken: String = ""

    /**
     * Created in onActivityCreated and released in onDestroy; callers use ?. so a call after
     * teardown does nothing.
     */
    private var captchaHelper: AliyunCaptchaHelper? = null

    // 检测手机号是否注册时，暂存人机验证信息，等待注册检测结果后再发送验证码
    private var pendingCaptcha: AliyunCaptchaHelper.CaptChaEntity? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Missing extras fall back to step 1 and empty strings, so a bare launch verifies the old
        // number, with oldPhone empty until the profile arrives.
        step = intent.getIntExtra(EXTRA_STEP, STEP_VERIFY_OLD)
        oldPhone = intent.getStringExtra(EXTRA_OLD_PHONE).orEmpty()
        oldPhoneToken = intent.getStringExtra(EXTRA_OLD_PHONE_TOKEN).orEmpty()
        captchaHelper = AliyunCaptchaHelper(this).init(this)

        binding.titleBarView.setOnLeftTextClickListener { finish() }
        binding.rtvLogin.text = "下一步"

        binding.ivDelete.setOnClickListener { binding.etPhone.setText("") }

        initPageByStep()
        observeViewModel()
    }

    @SuppressLint("SetTextI18n")
    private fun initPageByStep() {
        if (step == STEP_VERIFY_OLD) {
            binding.titleBarView.setTitleMainText("验证原手机号")
            binding.etPhone.hint = "请输入原手机号"
            binding.etPhone.isEnabled = false
            binding.ivDelete.visibleOrGone(false)
            // This setText runs before the watcher below is attached, so it does not trigger the
            // watcher, and the button state is set directly on the next line instead.
            binding.etPhone.setText(oldPhone)
            // 原手机号不可编辑，号码合法时按钮可用
            binding.rtvLogin.isEnabled = isPhone(oldPhone)
            // 若本地 phone 为空或非法，从接口获取；否则直接用本地 phone
            if (!isPhone(oldPhone)) {
                // The reply lands in the userProfileResult observer, which fills oldPhone and the
                // field and enables the button.
                viewModel.getUserProfile()
            }
        } else {
            binding.titleBarView.setTitleMainText("输入新手机号")
            binding.etPhone.hint = "请输入新手机号"
            binding.etPhone.isEnabled = true
            // Step 2 starts disabled; the text watcher enables it once the input is long enough.
            binding.rtvLogin.isEnabled = false
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val phone = s.toString()
                if (step == STEP_VERIFY_OLD) {
                    binding.ivDelete.visibleOrGone(false)
                    binding.rtvLogin.isEnabled = isPhone(phone)
                } else {
                    binding.ivDelete.visibleOrGone(phone.isNotEmpty())
                    // Step 2 enables the button on length alone, and the click handler applies
                    // isPhone. For example, 11 digits that isPhone rejects enable the button but
                    // produce the error toast on tap.
                    binding.rtvLogin.isEnabled = phone.length == 11
                }
            }
        })

        binding.rtvLogin.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            if (!isPhone(phone)) {
                ToastUtils.showShort("请输入正确的手机号码")
                return@setOnClickListener
            }
            // If oldPhone is empty because no extra or profile supplied it, this comparison never
            // matches.
            if (step == STEP_INPUT_NEW && phone == oldPhone) {
                toastOnUi("新手机号不能与原手机号一致")
                return@setOnClickListener
            }
            startCaptchaVerify(phone)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        viewModel.userProfileResult.observe(this) { result ->
            if (!checkCode(result.status, result.msg)) return@observe
            // A missing or invalid phone in the reply leaves oldPhone, the field and the button
            // unchanged.
            val phone = result.data?.phone.orEmpty()
            if (isPhone(phone)) {
                oldPhone = phone
                binding.etPhone.setText(phone)
                binding.rtvLogin.isEnabled = true
            }
        }

        // 新手机号是否已注册
        viewModel.checkPhoneRegisteredResult.observe(this) { result ->
            if (!checkCode(result.status, result.msg)) return@observe
            // True means the number is already registered. The parked captcha is dropped so a
            // later result cannot reuse it.
            if (result.data == true) {
                // 已经注册：提示失败，不发送验证码
                toastOnUi(if (result.msg.isNotEmpty()) result.msg else "该手机号已注册")
                pendingCaptcha = null
                return@observe
            }
            // 未注册：发送验证码
            val captcha = pendingCaptcha ?: run {
                toastOnUi("验证信息已失效，请重试")
                return@observe
            }
            // The number is read from the field when the result arrives, not from the value that
            // was checked.
            viewModel.sendChangePhoneSmsCode(
                binding.etPhone.text.toString(),
                captcha.captcha_output,
                captcha.gen_time,
                captcha.lot_number,
                captcha.pass_token
            )
            // Cleared after sending, so each captcha result is used for at most one SMS request.
            pendingCaptcha = null
        }

        viewModel.sendChangePhoneSmsCodeResult.observe(this) { result ->
            if (!checkCode(result.status, result.msg)) return@observe
            toastOnUi("验证码发送成功")
            val phone = binding.etPhone.text.toString()
            // Both steps continue to the same code screen, and the step extra tells it which stage
            // it is handling.
            startActivity(
                Intent(this, ChangePhoneCodeActivity::class.java).putExtras(
                    EXTRA_STEP to step,
                    EXTRA_PHONE to phone,
                    EXTRA_OLD_PHONE to oldPhone,
                    EXTRA_OLD_PHONE_TOKEN to oldPhoneToken
                )
            )
        }
    }

    private fun startCaptchaVerify(phone: String) {
        // The onError and onUserCancel callbacks do nothing, so the button stays usable and the
        // user can simply tap again.
        captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback {
            override fun onSuccess(response: String?) {
                if (!response.isNullOrEmpty()) {
                    // The helper's JSON response is mapped onto CaptChaEntity, whose four fields
                    // are forwarded with the SMS request.
                    val captcha = Gson().fromJson(response, AliyunCaptchaHelper.CaptChaEntity::class.java)
                    // Only step 2 needs the registration check, so step 1 sends the code straight
                    // away.
                    if (step == STEP_VERIFY_OLD) {
                        viewModel.sendChangePhoneSmsCode(
                            phone,
                            captcha.captcha_output,
                            captcha.gen_time,
                            captcha.lot_number,
                            captcha.pass_token
                        )
                    } else {
                        // 新手机号：人机验证通过后，先检测手机号是否注册，未注册再发送验证码
                        pendingCaptcha = captcha
                        viewModel.checkPhoneRegistered(phone)
                    }
                }
            }

            override fun onError(error: String?) {}

            override fun onUserCancel() {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the parked captcha and destroying the helper stop late callbacks from acting on
        // a finished screen.
        pendingCaptcha = null
        captchaHelper?.destroy()
        captchaHelper = null
    }

    /**
     * The extra keys are shared with the code screen through putExtras, so renaming one breaks the
     * handoff in both directions.
     */
    companion object {
        const val STEP_VERIFY_OLD = 1
        const val STEP_INPUT_NEW = 2
        const val EXTRA_STEP = "change_phone_step"
        const val EXTRA_PHONE = "change_phone_phone"
        const val EXTRA_OLD_PHONE = "change_phone_old_phone"
        const val EXTRA_OLD_PHONE_TOKEN = "change_phone_old_phone_token"
    }
}

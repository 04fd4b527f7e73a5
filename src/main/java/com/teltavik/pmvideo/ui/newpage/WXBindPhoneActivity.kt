/*
 * Binds a third-party profile, received as intent extras, to a phone number confirmed by SMS code,
 * then logs the user in. onActivityCreated copies the extras into fields and wires the inputs.
 * Text watchers enable or disable the send and login buttons through verfiy. Sending a code first
 * passes a captcha, then calls viewModel.getCode. initObserve turns the view model's LiveData
 * results into preference writes, navigation, a countdown on the send button and toasts. The
 * captcha helper lives from onActivityCreated until onDestroy.
 */
package com.teltavik.pmvideo.ui.newpage

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityWxbindPhoneBinding
import com.teltavik.pmvideo.ui.main.MainActivity
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.utils.CountTimeState
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.LoginViewModel
import com.teltavik.pmvideo.utils.isPhone
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefInt
import com.teltavik.pmvideo.utils.putPrefLong
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper

class WXBindPhoneActivity : VMBaseActivity<ActivityWxbindPhoneBinding, LoginViewModel>() {
    override val binding: ActivityWxbindPhoneBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWxbindPhoneBinding.inflate(layoutInflater)
    }
    override val viewModel: LoginViewModel by viewModels()

    /**
     * Created in onActivityCreated and destroyed and nulled in onDestroy; the safe calls mean a
     * click after destruction starts no captcha.
     */
    private var captchaHelper: AliyunCaptchaHelper? = null

    /**
     * These profile fields default to "" (and sex to 0) when an extra is missing, and are
     * forwarded unchanged to wxBindPhone.
     */
    private var city: String = ""

    private var headImgUrl: String = ""

    private var nickname: String = ""

    private var openId: String = ""

    private var province: String = ""

    private var sex: Int = 0

    private var unionId: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        captchaHelper = AliyunCaptchaHelper(this).init(this)

        if (getIntent() != null) {
            this.sex = getIntent().getIntExtra("sex", 0)
            this.city = getIntent().getStringExtra("city") ?: ""
            this.headImgUrl = getIntent().getStringExtra("headImgUrl") ?: ""
            this.nickname = getIntent().getStringExtra("nickname") ?: ""
            this.openId = getIntent().getStringExtra("openId") ?: ""
            this.province = getIntent().getStringExtra("province") ?: ""
            this.unionId = getIntent().getStringExtra("unionId") ?: ""
        }
        with(binding) {
            titleBarView.setOnLeftTextClickListener {
                finish()
            }
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // The delete icon shows only for non-empty text. The send button needs exactly 11
                // characters, so "1380013800" (10 chars) keeps it disabled; digits are checked
                // only later, by isPhone on click.
                override fun afterTextChanged(s: Editable?) {
                    val value = s.toString()
                    this@WXBindPhoneActivity.binding.ivDelete.visibleOrGone(
                        !TextUtils.isEmpty(
                            value
                        )
                    )
                    // The login button depends on the phone too, so it is recomputed on every
                    // phone edit.
                    verfiy()
                    this@WXBindPhoneActivity.binding.sendCode.isEnabled =
                        !TextUtils.isEmpty(this@WXBindPhoneActivity.binding.etPhone.text.toString()) && this@WXBindPhoneActivity.binding.etPhone.text.toString().length == 11

                }
            })
            etCode.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Code edits refresh only the login button; the send button depends on the phone
                // alone.
                override fun afterTextChanged(s: Editable?) {
                    verfiy()
                }
            })
            ivDelete.setOnClickListener {
                // Clearing the text fires afterTextChanged, which hides this icon and disables
                // both buttons.
                this@WXBindPhoneActivity.binding.etPhone.setText("")
            }
            sendCode.setOnClickListener {
                val phone = this@WXBindPhoneActivity.binding.etPhone.text.toString()
                // The 11-character gate does not check the format, so the number is validated
                // again here before any captcha is shown.
                if (phone.isPhone()) {
                    captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback {
                        override fun onSuccess(response: String?) {
                            // A null response is ignored. Otherwise the JSON is parsed into
                            // CaptChaEntity and its four tokens go with the phone to getCode. The
                            // empty onError and onUserCancel leave the button enabled for a retry.
                            if (response != null) {
                                val entity =
                                    Gson().fromJson(response, AliyunCaptchaHelper.CaptChaEntity::class.java)
                                viewModel.getCode(
                                    entity.captcha_output,
                                    entity.gen_time, entity.lot_number,
                                    entity.pass_token, phone = phone
                                )
                            }
                        }

                        override fun onError(error: String?) {
                        }

                        override fun onUserCancel() {
                        }
                    })

                } else {
                    ToastUtils.showShort("请输入正确的手机号")
                }
            }

            // Sends whatever phone and code are in the fields at click time, together with the
            // stored profile fields.
            rtvLogin.setOnClickListener {
                viewModel.wxBindPhone(
                    city, this@WXBindPhoneActivity.binding.etCode.text.toString(),
                    headImgUrl = headImgUrl, nickname = nickname, openId = openId,
                    phone = this@WXBindPhoneActivity.binding.etPhone.text.toString(),
                    province = province, sex = sex, unionId = unionId
                )
            }
        }
        // Observers are registered after the listeners; results only arrive after a click, so none
        // are missed.
        initObserve()
    }

    private fun initObserve() {
        with(viewModel) {
            wxBindPhoneResult.observe(this@WXBindPhoneActivity, {
                // checkCode decides success from status and msg. On success the token from data is
                // stored, playback preferences are reset, userId is cleared, and MainActivity is
                // started without finishing this screen.
                if (this@WXBindPhoneActivity.checkCode(it.status, it.msg)) {
                    putPrefBoolean("isLogin", true)
                    putPrefString("token", it.data)
                    putPrefBoolean("videoMute", false)
                    putPrefBoolean("clearScreen", false)
                    putPrefLong("progress", 0L)
                    putPrefInt("videoCircleProgress", 0)
                    putPrefString("userId", "")
                    startActivity(Intent(this@WXBindPhoneActivity, MainActivity::class.java).putExtras())
                } else if (it.status == 530) {
                    // account is pending deletion: offer to cancel the deletion
                    XPopup.Builder(this@WXBindPhoneActivity).asCustom(
                        ConfimPop(
                            this@WXBindPhoneActivity,
                            content = it.msg,
                            right = "取消注销",
                            left = "继续注销"
                        ) { type ->
                            when (type) {
                                // Type 2 is the "继续注销" (left) button, which leaves the deletion
                                // pending and does nothing; any other type cancels the deletion
                                // for the phone currently in the field.
                                2 -> {
                                }
                                else -> {
                                    // Uses the phone currently in the field, which may differ from
                                    // the one sent with the bind request if it was edited since.
                                    viewModel.cancelDeleteAccount(binding.etPhone.text.toString())
                                }
                            }

                        }).show()
                }
            })
            // Only a 200 code shows the toast and starts the countdown; any other value or null is
            // ignored here.
            codeResult.observe(this@WXBindPhoneActivity, { code ->
                if (code != null && code == 200) {
                    ToastUtils.showShort("短信发送成功")
                    count()
                }
            })
            // Each Loading tick disables the button and shows the remaining seconds, e.g. data 59
            // gives "59s后重新发送". Finish re-enables it with a resend label.
            countTime.observe(this@WXBindPhoneActivity, {
                if (it is CountTimeState.Finish) {
                    binding.sendCode.isEnabled = true
                    binding.sendCode.text = "重新发送"
                } else if (it is CountTimeState.Loading) {
                    binding.sendCode.isEnabled = false
                    binding.sendCode.text = "${it.data}s后重新发送"
                }
            })
            // A null msg shows an empty toast rather than being skipped.
            cancelDeleteAccountResutl.observe(this@WXBindPhoneActivity, {
                ToastUtils.showShort(it.msg ?: "")
            })
            // Any error string from the view model is shown as-is; null becomes an empty toast.
            errorResult.observe(this@WXBindPhoneActivity, {
                ToastUtils.showShort(it ?: "")
            })
        }
    }

    /**
     * Login needs an 11-character phone and a non-empty code. The code length is not checked, so a
     * single digit is enough to enable the button.
     */
    private fun verfiy() {
        this@WXBindPhoneActivity.binding.rtvLogin.isEnabled =
            !TextUtils.isEmpty(binding.etPhone.text.toString()) && this@WXBindPhoneActivity.binding.etPhone.text.toString().length == 11 && !TextUtils.isEmpty(
                binding.etCode.text.toString()
            )

    }

    /**
     * The helper is released after the base cleanup and then nulled, so later safe calls on it do
     * nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        captchaHelper?.destroy()
        captchaHelper = null
    }
}

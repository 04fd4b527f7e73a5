/*
 * Runs the login screen, which offers password login, SMS-code login and WeChat login. The screen
 * switches between the two phone-based modes through loginType and switchLoginType, which also
 * decide when the submit button is enabled. Password login goes straight to LoginViewModel. Code
 * login first passes an Aliyun captcha and then asks the view model to send an SMS. Results come
 * back through view-model LiveData observers, and the WeChat result arrives as a "wechat_login"
 * event that initEvent forwards to the view model; the observers then navigate, save the session
 * to preferences, or show toasts.
 */
package com.teltavik.pmvideo.ui.newpage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityLoginBinding
import com.teltavik.pmvideo.ui.newpage.activity.CodeSignActivity
import com.teltavik.pmvideo.ui.newpage.activity.ForgetSignPhoneActivity
import com.teltavik.pmvideo.ui.newpage.activity.RegisterActivity
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.LoginViewModel
import com.teltavik.pmvideo.ui.sojourn.page.login.OneClickLoginActivity
import com.teltavik.pmvideo.utils.FirstChangeLineFilter
import com.teltavik.pmvideo.utils.ShareUtils
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.isPhone
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefInt
import com.teltavik.pmvideo.utils.putPrefLong
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.visible
import kotlin.LazyThreadSafetyMode

class LoginActivity : VMBaseActivity<ActivityLoginBinding, LoginViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClassName(context.packageName, LoginActivity::class.java.name)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(
                intent.setClassName(
                    context.packageName,
                    LoginActivity::class.java.name
                )
            )
        }
    }

    var loginType = 1 //0代表密码登录，1代表验证码登录
    /**
     * Created in onActivityCreated and released and cleared in onDestroy; it stays null before
     * creation and after teardown, so callers use safe calls.
     */
    private var captchaHelper: AliyunCaptchaHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        captchaHelper = AliyunCaptchaHelper(this).init(this)
        // WeChat login needs the agreement box ticked; the loading dialog shown here is dismissed
        // either by the wxLoginResult observer or by the "wechat_login" event when it carries an
        // empty result.
        binding.wechatLogin.setOnClickListener {
            if (!binding.rcbCheckDeal.isChecked) {
                ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            showLoading("登录中...")
            ShareUtils.get().login(this, 1000)
        }
        // Assigning the filters array replaces any input filters the field already had, so any
        // other length or character limit must be added to this array as well.
        binding.etPwd.filters = arrayOf<InputFilter>(FirstChangeLineFilter(binding.etPwd))
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            // Enables the submit button only when the phone has exactly 11 characters; in password
            // mode (0) the password must also be non-empty. Example: a 10-character phone number
            // keeps the button disabled in either mode.
            override fun afterTextChanged(p0: Editable?) {
                val phone = p0.toString()
                binding.ivDelete.visibleOrGone(!TextUtils.isEmpty(phone))
                if (loginType == 0) {
                    binding.rtvLogin.isEnabled =
                        !(TextUtils.isEmpty(phone) || phone.length != 11 || TextUtils.isEmpty((binding.etPwd.text.toString())))
                } else {
                    binding.rtvLogin.isEnabled = !(TextUtils.isEmpty(phone) || phone.length != 11)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        binding.etPwd.addTextChangedListener(object : TextWatcher {
            // Repeats the phone-field rule so that editing the password also re-evaluates the
            // button; the delete icon follows whether the password field is empty.
            override fun afterTextChanged(p0: Editable?) {
                val phone = binding.etPhone.text.toString()
                binding.ivDeletePwd.visibleOrGone(!TextUtils.isEmpty(p0.toString()))
                if (loginType == 0) {
                    binding.rtvLogin.isEnabled =
                        !(TextUtils.isEmpty(phone) || phone.length != 11 || TextUtils.isEmpty((binding.etPwd.text.toString())))
                } else {
                    binding.rtvLogin.isEnabled = !(TextUtils.isEmpty(phone) || phone.length != 11)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        binding.ivDelete.setOnClickListener {
            binding.etPhone.setText("")
        }
        binding.ivDeletePwd.setOnClickListener {
            binding.etPwd.setText("")
        }
        binding.ivPwdShow.setOnClickListener {
            // The icon's selected state mirrors whether the password is shown: selected uses
            // HideReturns (plain text) and unselected uses Password (masked dots).
            if (binding.ivPwdShow.isSelected) {
                binding.ivPwdShow.isSelected = false
                binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.ivPwdShow.isSelected = true
                binding.etPwd.transformationMethod  =
                    HideReturnsTransformationMethod.getInstance()
            }
        }
        binding.pwdLogin.setOnClickListener {
            switchLoginType()
        }
        binding.rtvRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java).putExtras())
        }
        binding.rtvForgetPwd.setOnClickListener {
            startActivity(Intent(this, ForgetSignPhoneActivity::class.java).putExtras())
        }
        // Checks run in order, agreement box then phone format, and each failure shows a toast and
        // stops; the 11-character check in the watchers only enables the button, while isPhone
        // validates the format.
        binding.rtvLogin.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            if (!binding.rcbCheckDeal.isChecked) {
                ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            if (!phone.isPhone()) {
                ToastUtils.showShort("请输入正确的手机号码")
                return@setOnClickListener
            }
            if (loginType == 0) {
                val pwd = binding.etPwd.text.toString()
                // Only the lower bound of 6 characters is checked here, although the message names
                // a 6 to 16 range.
                if (pwd.length < 6) {
                    ToastUtils.showShort("请输入6-16位密码")
                    return@setOnClickListener
                }
                viewModel.login(phone, pwd, "", 1, this)
            } else {
                // Code mode sends no SMS until the captcha succeeds; a null success payload, an
                // error or a user cancel leaves the screen unchanged without any message.
                captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback {
                    override fun onSuccess(s: String?) {
                        s?.let {
                            // The captcha payload is JSON that maps onto CaptChaEntity; its fields
                            // are forwarded to getCode together with the phone number captured
                            // when the button was tapped.
                            val captChaEntity: AliyunCaptchaHelper.CaptChaEntity = Gson().fromJson(
                                it,
                                AliyunCaptchaHelper.CaptChaEntity::class.java
                            )
                            viewModel.getCode(
                                captChaEntity.captcha_output,
                                captChaEntity.gen_time,
                                captChaEntity.lot_number,
                                captChaEntity.pass_token,
                                phone
                            )
                        }
                    }

                    override fun onError(s: String?) {
                    }

                    override fun onUserCancel() {
                    }

                })
            }
        }
        // Only status 200 opens the code-entry screen; the phone is re-read from the field at the
        // moment the result arrives and is passed with mType 0.
        viewModel.codeResult.observe(this) {
            if (it == 200) {
                ToastUtils.showShort("短信发送成功")
                startActivity<CodeSignActivity>(
                    "phone" to binding.etPhone.text.toString(),
                    "mType" to 0
                )
            }
        }
        // This text is overwritten by the switchLoginType call at the end of this method; it only
        // covers the time until then.
        setDealText(1)
        viewModel.loginResutl.observe(this) {
            // Status 530 is the only status handled here; the confirm popup shows the server
            // message, and any choice other than type 2 asks the view model to cancel the account
            // deletion for the entered phone.
            if (it.status == 530) {
                XPopup.Builder(this).asCustom(
                    ConfimPop(
                        this,
                        it.msg,
                        "继续注销",
                        "取消注销"
                    ) { type ->
                        if (type != 2) {
                            viewModel.cancelDeleteAccount(binding.etPhone.text.toString())
                        }
                    }
                ).show()
            }
        }
        viewModel.cancelDeleteAccountResutl.observe(this) {
            ToastUtils.showShort(it.msg ?: "")
        }
        viewModel.errorResult.observe(this) {
            ToastUtils.showShort(it ?: "")
        }
        viewModel.wxLoginResult.observe(this) {
            dismissLoading()
            // checkCode decides whether the response is usable. An account with a bound phone is
            // stored as logged in with token and playback preferences reset; the one-click login
            // screen and this one are closed. Otherwise the WeChat profile is handed to
            // WXBindPhoneActivity.
            if (checkCode(this, it.status, it.msg)) {
                it.data?.run {
                    if (this.bindPhone) {
                        putPrefBoolean("isLogin", true)
                        putPrefString("token", this.token)
                        putPrefBoolean("videoMute", false)
                        putPrefBoolean("clearScreen", false)
                        putPrefLong("progress", 0)
                        putPrefInt("videoCircleProgress", 0)
                        AppManager.getInstance().killActivity(OneClickLoginActivity::class.java)
                        finish()
                        return@run
                    }

                    startActivity<WXBindPhoneActivity>(
                        "city" to this.city,
                        "headImgUrl" to this.headImgUrl,
                        "nickname" to this.nickname,
                        "openId" to this.openId,
                        "province" to this.province,
                        "sex" to this.sex,
                        "unionId" to this.unionId
                    )
                }


            }

        }
        // The event observer is registered before the initial mode is applied, so it is in place
        // before the user can start a WeChat login.
        initEvent()

        // The extra names the mode to leave, because switchLoginType flips it. Example: no extra
        // gives 1, the else branch runs, and the screen opens in password mode (0); passing 0
        // opens code mode.
        loginType = intent.getIntExtra("type", 1)
        switchLoginType()
    }

    /**
     * Toggles between the two modes by updating the agreement text, button label, icon and
     * password-related views, then sets loginType to the new mode. It recomputes whether the
     * button is enabled because the watchers only run when text changes.
     */
    private fun switchLoginType(){
        if (loginType == 0) {
            // Entering code mode hides the password row, forgot-password, register and the
            // divider, and the button now requests a code, so only the phone is checked.
            loginType = 1
            setDealText(1)
            binding.rtvLogin.text = "获取验证码"
            binding.appLoginImg.setImageResource(R.mipmap.icon_login_pwd)
            binding.rllPwd.gone()
            binding.rtvForgetPwd.gone()
            binding.rtvRegister.gone()
            binding.viewLine.gone()
            val phone = binding.etPhone.text.toString()
            if (loginType == 0) {
                binding.rtvLogin.isEnabled =
                    !(TextUtils.isEmpty(phone) || phone.length != 11 || TextUtils.isEmpty((binding.etPwd.text.toString())))
            } else {
                binding.rtvLogin.isEnabled = !(TextUtils.isEmpty(phone) || phone.length != 11)
            }
        } else {
            // Entering password mode shows those views again; loginType is set to 0 before the
            // check, so the password field must also be non-empty.
            setDealText(0)
            binding.rtvLogin.text = "登录"
            binding.appLoginImg.setImageResource(R.mipmap.icon_login_code)
            binding.rllPwd.visible()
            binding.rtvForgetPwd.visible()
            binding.rtvRegister.visible()
            binding.viewLine.visible()
            loginType = 0
            val phone = binding.etPhone.text.toString()
            if (loginType == 0) {
                binding.rtvLogin.isEnabled =
                    !(TextUtils.isEmpty(phone) || phone.length != 11 || TextUtils.isEmpty((binding.etPwd.text.toString())))
            } else {
                binding.rtvLogin.isEnabled = !(TextUtils.isEmpty(phone) || phone.length != 11)
            }
        }
    }

    private fun initEvent() {
        // An empty or null payload ends the pending WeChat attempt by dismissing the loading
        // dialog; otherwise the payload is sent to wxLogin, whose result reaches the wxLoginResult
        // observer.
        observeEvent<String>("wechat_login") { t ->
            if (t.isNullOrEmpty()) {
                dismissLoading()
                return@observeEvent
            }
            viewModel.wxLogin(t)
        }
    }

    override val viewModel by viewModels<LoginViewModel>()

    /**
     * The binding is inflated on first access and then reused, so every reference in this class
     * points to the same view tree.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The helper is destroyed before the reference is cleared, so a captcha callback started
        // earlier cannot reach the helper after teardown.
        if (captchaHelper != null)
            captchaHelper?.destroy()
        captchaHelper = null
    }

    /**
     * Type 0 uses the plain consent wording for password mode; any other value adds the notice
     * that the first login creates an account. Both links open PrivateDealActivity with agtType
     * "1" for the user agreement and "2" for the privacy policy.
     */
    fun setDealText(type: Int) {
        // Without LinkMovementMethod the click spans below would not react to taps.
        binding.tvDeal.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDeal.text = SpanUtils()
            .append(
                if (type == 0) {
                    "我已阅读并同意"
                } else {
                    "首次登录会自动创建新账号，且代表同意"
                }
            )
            .append("《用户协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_2D6641), false) {
                val intent = Intent(this, PrivateDealActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("agtType", "1")
                startActivity(intent)
            }.append("和")
            .append("《隐私政策》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_2D6641), false) {
                val intent = Intent(this, PrivateDealActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("agtType", "2")
                startActivity(intent)
            }.create()
    }
}

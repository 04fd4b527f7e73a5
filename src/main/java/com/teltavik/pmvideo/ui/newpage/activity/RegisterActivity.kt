/*
 * Registration screen that takes a phone number, a password typed twice and an optional referral
 * code, then asks for an SMS code. Text watchers on the three required fields call verfiy() on
 * every edit, so the submit button stays enabled only while the lengths are plausible. A tap runs
 * local checks, then the captcha, and on captcha success passes the captcha fields and phone to
 * viewModel.getCode. The codeResult observer, registered in onActivityCreated, opens
 * CodeSignActivity when the result is 200. captchaHelper is created in onActivityCreated and
 * released in onDestroy.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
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
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityRegisterBinding
import com.teltavik.pmvideo.ui.newpage.PrivateDealActivity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.LoginViewModel
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.FirstChangeLineFilter
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper
import com.teltavik.pmvideo.utils.isPhone

class RegisterActivity : VMBaseActivity<ActivityRegisterBinding, LoginViewModel>() {

    var loginType = 0
    override val viewModel: LoginViewModel by viewModels()
    /**
     * Inflated on first access only; the synchronized lazy mode makes concurrent first reads share
     * one instance.
     */
    override val binding: ActivityRegisterBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityRegisterBinding.inflate(layoutInflater)
    }

    /**
     * Nullable because it exists only between onActivityCreated and onDestroy; the safe-call uses
     * below do nothing once it is cleared.
     */
    private var captchaHelper : AliyunCaptchaHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Type 0 selects the plain agreement wording rather than the first-login wording.
        setDealText(0)

        // The value stored is whatever init returns, not the constructed object itself.
        captchaHelper = AliyunCaptchaHelper(this@RegisterActivity).init(this@RegisterActivity)


        // Each password field gets its own filter bound to that field; assigning the array
        // replaces any filters set in the layout.
        binding.etPwd.filters = arrayOf(FirstChangeLineFilter(binding.etPwd))
        binding.etPwdConfim.filters = arrayOf(FirstChangeLineFilter(binding.etPwdConfim))
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the clear icon only for non-empty text, then re-evaluates the submit button so
            // it tracks every edit.
            override fun afterTextChanged(s: Editable?) {
                val string : String = s.toString()
                binding.ivDelete.visibleOrGone(!TextUtils.isEmpty(string))
                verfiy()
            }
        })

        binding.etPwd.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val string : String = s.toString()
                binding.ivDeletePwd.visibleOrGone(!TextUtils.isEmpty(string))
                verfiy()
            }
        })
        binding.etPwdConfim.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val string : String = s.toString()
                binding.ivDeletePwdConfim.visibleOrGone(!TextUtils.isEmpty(string))
                verfiy()
            }
        })

        // setText("") fires the watcher above, which hides this icon and disables the button
        // through verfiy().
        binding.ivDelete.setOnClickListener {
            binding.etPhone.setText("")
        }
        binding.ivDeletePwd.setOnClickListener {
            binding.etPwd.setText("")
        }
        binding.ivDeletePwdConfim.setOnClickListener {
            binding.etPwdConfim.setText("")
        }
        // isSelected records whether the password is currently visible; from hidden, one tap sets
        // it true, shows the open-eye icon and reveals the text, and a second tap reverts all
        // three.
        binding.ivPwdShow.setOnClickListener {
            if (binding.ivPwdShow.isSelected){
                binding.ivPwdShow.setImageResource(R.mipmap.icon_pwd_hide)
                binding.ivPwdShow.isSelected = false
                binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }else{
                binding.ivPwdShow.setImageResource(R.mipmap.icon_pwd_show)
                binding.ivPwdShow.isSelected = true
                binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }
        binding.ivPwdShowConfim.setOnClickListener {
            if (binding.ivPwdShowConfim.isSelected){
                binding.ivPwdShowConfim.setImageResource(R.mipmap.icon_pwd_hide)
                binding.ivPwdShowConfim.isSelected = false
                binding.etPwdConfim.transformationMethod = PasswordTransformationMethod.getInstance()
            }else{
                binding.ivPwdShowConfim.setImageResource(R.mipmap.icon_pwd_show)
                binding.ivPwdShowConfim.isSelected = true
                binding.etPwdConfim.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }
        // Checks run in order and the first failure shows a toast and stops; for example, a valid
        // phone with password "12345" stops at the length check before the two passwords are
        // compared.
        binding.rtvLogin.setOnClickListener{
            val phone = binding.etPhone.text.toString()
            val pwd = binding.etPwd.text.toString()
            val pwdConfirm = binding.etPwdConfim.text.toString()
            binding.etReomendCode.text.toString()

            if (!isPhone(phone)) {
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }

            if (pwd.length < 6) {
                ToastUtils.showShort("请输入6-16位密码、数字或字母")
                return@setOnClickListener
            }

            if (pwdConfirm.length < 6) {
                ToastUtils.showShort("请输入6-16位密码、数字或字母")
                return@setOnClickListener
            }

            if (pwd != pwdConfirm) {
                ToastUtils.showShort("两次密码输入不一致")
                return@setOnClickListener
            }

            if(!binding.rcbCheckDeal.isChecked) {
                ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }

            // The captcha starts only after every local check passes; a null success response
            // triggers no request.
            captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback{
                override fun onSuccess(response: String?) {
                    if (response != null) {
                        // The JSON response is parsed into CaptChaEntity, and its four captcha
                        // fields are sent along with the phone captured at tap time.
                        var entity : AliyunCaptchaHelper.CaptChaEntity = Gson().fromJson(response,AliyunCaptchaHelper.CaptChaEntity::class.java)
                        viewModel.getCode(entity.captcha_output,
                            entity.gen_time,
                            entity.lot_number,
                            entity.pass_token,
                            phone
                        )
                    }
                }

                override fun onError(error: String?) {
                }

                override fun onUserCancel() {
                }

            })
        }

        // Any value other than 200, including null, is ignored. The fields are read again when the
        // result arrives, so edits made after the tap are what CodeSignActivity receives.
        viewModel.codeResult.observe(this) {
            if (it!= null && it == 200) {
                ToastUtils.showShort("短信发送成功")
                val phone = binding.etPhone.text.toString()
                val pwd = binding.etPwd.text.toString()
                val recomendCode = binding.etReomendCode.text.toString()
                // mType 2 is passed together with the phone, password and referral code so the
                // next screen can complete registration.
                startActivity<CodeSignActivity>(
                    "phone" to phone,
                    "pwd" to pwd,
                    "recomendCode" to recomendCode,
                    "mType" to 2
                )
            }
        }

    }

    /**
     * Enables submit only when the phone is exactly 11 characters and both passwords are at least
     * 6; a 10-digit phone keeps the button disabled even if the passwords are filled.
     */
    private fun verfiy() {
        binding.rtvLogin.isEnabled = !TextUtils.isEmpty(binding.etPhone.text.toString()) && binding.etPhone.text.toString().length == 11
                && !TextUtils.isEmpty(binding.etPwd.text.toString()) && binding.etPwd.text.toString().length >= 6
                && !TextUtils.isEmpty(binding.etPwdConfim.text.toString()) && binding.etPwdConfim.text.toString().length >= 6
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy(); clearing the field afterwards keeps a late click from
        // reaching a destroyed helper.
        captchaHelper?.destroy()
        captchaHelper = null
    }

    /**
     * Builds the agreement line from a prefix chosen by type plus two clickable titles.
     * LinkMovementMethod is set first so the click spans receive taps; the false argument is
     * passed to SpanUtils for each span.
     */
    fun setDealText(type: Int) {
        binding.tvDeal.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDeal.text = SpanUtils()
            .append(if (type == 0) "我已阅读并同意" else "首次登录会自动创建新账号，且代表同意")
            .append("《用户协议》").setClickSpan(
                ContextCompat.getColor(this, R.color.color_2D6641), false
            ) {
                // Both spans open PrivateDealActivity and differ only in agtType, "1" for the user
                // agreement and "2" for the privacy policy; each intent carries
                // FLAG_ACTIVITY_NEW_TASK.
                val browser = Intent(this, PrivateDealActivity::class.java)
                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                browser.putExtra("agtType","1")
                this.startActivity(browser)
            }.append("和").append("《隐私政策》").setClickSpan(
                ContextCompat.getColor(this, R.color.color_2D6641), false
            ) {
                val browser = Intent(this, PrivateDealActivity::class.java)
                browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                browser.putExtra("agtType","2")
                this.startActivity(browser)
            }.create()
    }
}

/*
 * Collects a phone number for password recovery, checks it, passes it through a captcha and then
 * asks LoginViewModel to send a recovery SMS code. The captcha helper is created in
 * onActivityCreated and released in onDestroy. Its success callback parses the JSON result with
 * Gson and sends those fields plus the phone to getForgetPwdCode. forgetCodeResult then drives
 * navigation: 200 opens CodeSignActivity, and 401 clears stored session preferences and opens
 * OneClickLoginActivity.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelLazy
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityForgetSignPhoneBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.LoginViewModel
import com.teltavik.pmvideo.ui.sojourn.page.login.OneClickLoginActivity
import com.teltavik.pmvideo.utils.isPhone
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefInt
import com.teltavik.pmvideo.utils.putPrefLong
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper

/**
 * 忘记密码 输入手机号 页面
 */
class ForgetSignPhoneActivity :
    VMBaseActivity<ActivityForgetSignPhoneBinding, LoginViewModel>() {
    /**
     * Nullable because it exists only between onActivityCreated and onDestroy; calls made through
     * ?. outside that window do nothing.
     */
    private var captchaHelper: AliyunCaptchaHelper? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // The left title text closes the screen without sending any request.
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }

        // 初始化
        captchaHelper = AliyunCaptchaHelper(this).init(this)

        binding.etPhone.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs after every edit. Example: typing the 11th digit enables the button,
                // deleting one disables it again, and any non-empty text shows the delete icon.
                override fun afterTextChanged(s: Editable?) {
                    //文本发生改变后
                    val phone = s.toString()
                    binding.ivDelete.visibleOrGone(!TextUtils.isEmpty(phone))
                    // Only the length is checked here; the format check with isPhone happens on
                    // click.
                    binding.rtvLogin.isEnabled =
                        !TextUtils.isEmpty(phone) && phone.length == 11
                }
            })
        }

        binding.ivDelete.setOnClickListener {
            // Setting empty text fires afterTextChanged, which hides the delete icon and disables
            // the button.
            binding.etPhone.setText("")
        }

        binding.rtvLogin.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            if (!isPhone(phone)) {
                ToastUtils.showShort("请输入正确的手机号码")
                return@setOnClickListener
            }

            // The SMS request is made only inside onSuccess, so nothing is sent until the captcha
            // passes.
            captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback {
                override fun onSuccess(result: String?) {
                    // 解析验证结果后请求短信验证码
                    if(result != null){
                        // captcha_output, gen_time, lot_number and pass_token are read from the
                        // JSON and passed on with the phone.
                        val captChaEntity = Gson().fromJson(result, AliyunCaptchaHelper.CaptChaEntity::class.java)
                        viewModel.getForgetPwdCode(captChaEntity.captcha_output,captChaEntity.gen_time,captChaEntity.lot_number,captChaEntity.pass_token,phone)
                    }
                }

                override fun onError(errMsg: String?) {

                }

                override fun onUserCancel() {

                }

            })
        }

        // Codes other than 200 and 401 cause no action in this observer.
        viewModel.forgetCodeResult.observe(this){
            when(it){
                200 -> {
                    ToastUtils.showShort("短信发送成功")
                    // The phone is read from the field again and sent with mType 1.
                    startActivity<CodeSignActivity>("phone" to binding.etPhone.text.toString(),"mType" to 1)
                }

                401->{
                    // Resets the login flag, token and playback preferences before sending the
                    // user to login.
                    toastOnUi(this, "登录过期,请重新登录")
                    putPrefBoolean(this, "isLogin", false)
                    putPrefBoolean(this, "videoMute", false)
                    putPrefBoolean(this, "clearScreen", false)
                    putPrefString(this, "token", "")
                    putPrefLong(this, "progress", 0L)
                    putPrefInt(this, "videoCircleProgress", 0)
                    startActivity(Intent(this, OneClickLoginActivity::class.java).putExtras())
                }
            }
        }

        viewModel.errorResult.observe(this){
            // A null message is shown as an empty toast.
            ToastUtils.showShort(it?:"")
        }
    }

    /**
     * Scoped to this activity's ViewModelStore with the default factory and creation extras.
     */
    override val viewModel: LoginViewModel by ViewModelLazy(LoginViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    override val binding: ActivityForgetSignPhoneBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityForgetSignPhoneBinding.inflate(layoutInflater)
    }
    var loginType: Int = 0
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; the reference is then dropped.
        captchaHelper?.destroy()
        captchaHelper = null
    }
}

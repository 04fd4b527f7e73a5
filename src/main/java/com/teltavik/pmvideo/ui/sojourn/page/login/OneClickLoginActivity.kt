/*
 * Offers sign-in choices on one screen: one-tap sign-in with the device's own phone number, SMS or
 * password sign-in, WeChat sign-in, and unbinding the device from an account. On start,
 * onActivityCreated calls routeToStandardLogin, which opens LoginActivity with type 0, finishes,
 * and returns true, so the early return is taken. The setup after that check reads the phone
 * number and carrier once phone permissions are granted, and fills in the agreement text. It then
 * wires each button to a LoginViewModel or DeviceViewModel call and shows each LiveData result as
 * a popup, a new screen, or stored preferences.
 */
package com.teltavik.pmvideo.ui.sojourn.page.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityOneClickLoginBinding
import com.teltavik.pmvideo.ui.newpage.LoginActivity
import com.teltavik.pmvideo.ui.newpage.PrivateDealActivity
import com.teltavik.pmvideo.ui.newpage.WXBindPhoneActivity
import com.teltavik.pmvideo.ui.newpage.activity.CodeSignActivity
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.DeviceViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.LoginViewModel
import com.teltavik.pmvideo.ui.sojourn.pop.UnBindDevicePop
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.ShareUtils
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefInt
import com.teltavik.pmvideo.utils.putPrefLong
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper
import com.teltavik.pmvideo.utils.permissionUtils.PhoneInfoUtils

/**
 * Holds state across callbacks: the phone number and carrier read from the device, the phone
 * chosen for unbinding, and a captcha helper that lives from creation until onDestroy.
 */
class OneClickLoginActivity : VMBaseActivity<ActivityOneClickLoginBinding, LoginViewModel>() {
    override val viewModel: LoginViewModel by viewModels()
    private val deviceVM: DeviceViewModel by viewModels()
    /**
     * Inflated on first access; every view lookup below goes through this one binding.
     */
    override val binding: ActivityOneClickLoginBinding by lazy {
        ActivityOneClickLoginBinding.inflate(layoutInflater)
    }
    /**
     * Built in onActivityCreated and released in onDestroy; verifyCode does nothing while it is
     * null.
     */
    private var captchaHelper: AliyunCaptchaHelper? = null
    /**
     * Digits taken from the device number by extractPureMobile; when blank, the one-tap button
     * shows a toast instead of calling oneKeyLogin.
     */
    var realPhoneNumber = ""
    /**
     * Carrier name used in the carrier label, in the agreement link text, and to choose the
     * agreement type in setDealText.
     */
    private var carrierStr = ""
    /**
     * Set by the unbind popup callback, then read by verifyCode for the SMS request and passed to
     * CodeSignActivity once the SMS result arrives.
     */
    var unBindPhone:String=""
    companion object{
        @JvmStatic
        fun start(context: Context){
            // Targets LoginActivity, not this class. CLEAR_TOP with SINGLE_TOP reuses a
            // LoginActivity already on the stack and removes the screens above it.
            val intentLogin = Intent().setClassName(context.packageName, LoginActivity::class.java.name)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intentLogin.putExtra("type",0)
            context.startActivity(intentLogin)
        }
    }
    /**
     * Returns true in every case, which makes the caller stop right after the hand-off.
     */
    private fun routeToStandardLogin():Boolean{
        startActivity<LoginActivity>("type" to 0)
        finish()
        return true
    }
    // 权限申请返回
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isNotEmpty() && !permissions.values.all { it }) {
                // 检查用户是否永久拒绝了权限
                val permanentlyDenied = permissions.any { (permission, isGranted) ->
                    !isGranted && !shouldShowRequestPermissionRationale(permission)
                }
                // A permission that is denied and has no rationale to show counts as permanently
                // denied, so only the settings screen can grant it. A denial that still allows a
                // rationale only gets a toast. An empty result map skips this branch and goes to
                // the granted branch.
                if (permanentlyDenied) {
                    showGoToSettingsDialog()
                } else {
                    toastOnUi("需要手机权限才能获取本机号码")
                }
            }else{
                // 权限已授予，执行相应操作
                val mobile = PhoneInfoUtils.getPhoneNumberMultiWay(this)
                // Carrier is read before the number is formatted, so the label and the agreement
                // link rebuilt by setDealText use the same value.
                carrierStr = PhoneInfoUtils.getCarrierName(this)
                // A null number becomes an empty string, which leaves realPhoneNumber blank and
                // blocks one-tap sign-in.
                realPhoneNumber = PhoneInfoUtils.extractPureMobile(mobile ?: "")
                binding.phone.text = PhoneInfoUtils.formatPhoneNumber(mobile ?: "")
                binding.carrier.text = carrierStr + "认证服务"
                setDealText()
            }

        }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user must answer. Only the
     * positive button starts the system permission request, through the launcher above.
     */
    fun showPermissionExplanationDialog(permissions: Array<String>) {
        AlertDialog.Builder(this)
            .setTitle("权限说明")
            .setMessage("落籍需要读取您的设备通话状态和识别码，识别设备ID，保证运营商网络免流服务，用于账号登录，安全保障等主要功能")
            .setPositiveButton("同意") { _, _ ->
                // 用户同意，发起权限请求
                requestPermissionLauncher.launch(permissions)
            }
            .setNegativeButton("取消") { _, _ ->
                toastOnUi("需要手机权限才能使用一键登录功能")
            }
            .setCancelable(false) // 防止点击外部关闭对话框
            .show()
    }
    /**
     * Shown only after a permanent denial, because the system request would no longer appear.
     */
    private fun showGoToSettingsDialog() {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle("需要手机权限")
            .setMessage("您已永久拒绝手机权限，需要到设置中手动开启权限才能使用一键登录功能")
            .setPositiveButton("去设置") { _, _ ->
                // 打开应用设置页面
                val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A "package" URI opens this app's own details page in system settings.
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(settingsIntent)
            }
            .setNegativeButton("取消", null)
            .show()
    }
    /**
     * Everything after the route check assumes the binding is ready and that the captcha helper is
     * created before any unbind flow can call verifyCode.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 始终转到常规登录并结束本页
        if (routeToStandardLogin()) {
            return
        }
        captchaHelper = AliyunCaptchaHelper(this).init(this)

        // When permission is already granted, the number and carrier are shown at once; otherwise
        // the screen waits until the user taps one-tap sign-in.
        PhoneInfoUtils.checkPermissions(this){
            if (it){
                // 权限已授予，执行相应操作
                val mobile = PhoneInfoUtils.getPhoneNumberMultiWay(this)
                carrierStr = PhoneInfoUtils.getCarrierName(this)
                realPhoneNumber = PhoneInfoUtils.extractPureMobile(mobile ?: "")
                binding.phone.text = PhoneInfoUtils.formatPhoneNumber(mobile ?: "")
                binding.carrier.text =  carrierStr + "认证服务"
                setDealText()
            }
        }
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        // Checks run in order: permission, then agreement checkbox, then a non-blank number; only
        // after all three pass is oneKeyLogin called.
        binding.oneClickLogin.setOnClickListener {
            PhoneInfoUtils.checkPermissions(this,) { hasPermission ->
                if (hasPermission) {
                    if(binding.rcbCheckDeal.isChecked) {
                        if (realPhoneNumber.isBlank()){
                            toastOnUi("未获取到手机号不能一键登录请尝试其他方式登录")
                            return@checkPermissions
                        }
                        LogUtils.d("login","realPhoneNumber $realPhoneNumber")
                        viewModel.oneKeyLogin(realPhoneNumber, this)
                    }else{
                        toastOnUi("请同意,运营商协议,用户协议,隐私协议")
                    }
                } else {
                    // 根据Android版本确定权限列表
                    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // On API 30 (R) and above, reading the number needs READ_PHONE_NUMBERS as
                        // well as READ_PHONE_STATE; older versions ask only for READ_PHONE_STATE.
                        arrayOf(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE)
                    } else {
                        arrayOf(Manifest.permission.READ_PHONE_STATE)
                    }
                    showPermissionExplanationDialog(permissions)
                }
            }

        }
        binding.phoneLogin.setOnClickListener {
           startActivity<LoginActivity>("type" to 0)

        }
        binding.pwdLogin.setOnClickListener {
            startActivity<LoginActivity>("type" to 1)

        }
        binding.unBindDevice.setOnClickListener {
            // Starts the unbind flow for this device's id; the reply comes back through
            // deviceDetailResult below.
            deviceVM.unbindStatus(DeviceUtils.getUniqueDeviceId())
        }
        binding.wechatLogin.setOnClickListener {
            // The agreement must be accepted before the loading dialog opens, so a rejected tap
            // leaves no spinner on screen.
            if(!binding.rcbCheckDeal.isChecked) {
                ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            showLoading("登录中...")
            // The result does not return here; it arrives as the "wechat_login" event handled in
            // initEvent.
            ShareUtils.get().login(this, 1000)
        }
        // Device details open UnBindDevicePop; the phone chosen there is stored, then checked
        // through the captcha before any SMS is sent.
        deviceVM.deviceDetailResult.observe(this){
            if (checkCode(it.status, it.msg)) {
                it.data?.run {
                    XPopup.Builder(this@OneClickLoginActivity)
                        .asCustom(
                            UnBindDevicePop(this@OneClickLoginActivity, this) { phone ->
                                unBindPhone = phone
                                verifyCode()
                            })
                        .show()

                }
            }
        }
        deviceVM.sendDeviceUnbindSmsResult.observe(this){
            if (checkCode(it.status, it.msg)) {
                // Opens code entry with mType 4 for the phone that was just sent the unbind SMS.
                startActivity<CodeSignActivity>("mType" to 4,"phone" to unBindPhone,"isLogin" to true)
            }
        }
        viewModel.errorResult.observe(this){
           ToastUtils.showShort(it?:"")
        }
        viewModel.oneKeyLoginResult.observe(this) { response ->
            if (response.status==530){
                XPopup.Builder(this)
                    .asCustom(
                        ConfimPop(this,response.msg,"继续注销","取消注销", onResult = { position ->
                            when(position){
                                2->{
                                    //暂不处理
                                }else->{
                                viewModel.cancelDeleteAccount(realPhoneNumber)
                                }
                            }
                        })).show()
            }
        }
        viewModel.wxLoginResult.observe(this) { response ->
            dismissLoading()
            if (checkCode(response.status, response.msg)) {
                response.data?.run {
                    // An account that already has a bound phone is treated as signed in: the token
                    // is saved and playback preferences are reset. Otherwise the WeChat profile
                    // fields go to the bind-phone screen.
                    if (this.bindPhone) {
                        putPrefBoolean("isLogin", true)
                        putPrefString("token", token)
                        putPrefBoolean("videoMute", false)
                        putPrefBoolean("clearScreen", false)
                        putPrefLong("progress", 0L)
                        putPrefInt("videoCircleProgress", 0)
                        // Removes any instance held by AppManager, then finishes this one.
                        AppManager.getInstance().killActivity(OneClickLoginActivity::class.java)
                        finish()
                    } else {
                        startActivity<WXBindPhoneActivity>(*                            arrayOf(
                            "city" to this.city,
                            "headImgUrl" to this.headImgUrl,
                            "nickname" to this.nickname,
                            "openId" to this.openId,
                            "province" to this.province,
                            "sex" to this.sex,
                            "unionId" to this.unionId
                        )
                        )
                    }
                }
            }
        }
        // setDealText runs here with whatever carrier value is known at this point; it runs again
        // once permission fills carrierStr.
        initEvent()
        setDealText()
    }
     /**
      * Runs the captcha first, then sends the unbind SMS using the four values parsed from the
      * success JSON. A null response, an error or a cancel sends nothing.
      */
     fun verifyCode(){
        captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback {
            override fun onSuccess(response:String?) {
                response?.run {
                   val bean=Gson().fromJson(response, AliyunCaptchaHelper.CaptChaEntity::class.java)
                    deviceVM.sendDeviceUnbindSms(unBindPhone,bean.captcha_output,bean.gen_time,bean.lot_number,bean.pass_token)
                }

            }

            override fun onError(error: String?) {

            }

            override fun onUserCancel() {

            }
        })
    }
    /**
     * A null or empty code means WeChat sign-in did not finish, so only the loading dialog is
     * closed; a real code goes to wxLogin.
     */
    private fun initEvent() {
        observeEvent<String>("wechat_login") { code ->
            if (code == null || code.isEmpty()) {
                dismissLoading()
                return@observeEvent
            }
            viewModel.wxLogin(code)
        }
    }

    /**
     * Rebuilds the whole agreement line each time, because the carrier link text and its target
     * depend on carrierStr. LinkMovementMethod makes the click spans react to taps.
     */
    fun setDealText(){
        binding.tvDeal.movementMethod = LinkMovementMethod.getInstance()
        val content = SpanUtils()
            .append("同意")
            .append("《$carrierStr"+"运营商协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_FF1D3124), false) {
                // The carrier name is matched by substring: a name containing "中国联通" gives "11".
                // An unmatched name gives a blank type and a toast, not a page.
                val agtType =  if (carrierStr.contains("中国移动")){
                    "10"
                }else if (carrierStr.contains("中国联通")){
                    "11"
                }else if (carrierStr.contains("中国电信")){
                    "12"
                }else {
                    ""
                }
                if(agtType.isNotBlank()){
                    startActivity(Intent(this, HtmlAgreementActivity::class.java).also { intent->intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK)
                    }.putExtra("agtType",agtType))
                }else{
                    toastOnUi("未知运营商")
                }

            }
            .append("《用户协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_FF1D3124), false) {
                // The user agreement and the privacy agreement open the same screen and differ
                // only by agtType "1" and "2".
                startActivity(Intent(this, PrivateDealActivity::class.java).also { intent->intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK)
                }.putExtra("agtType","1"))
            }
            .append("《隐私协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_FF1D3124), false) {
                startActivity(Intent(this, PrivateDealActivity::class.java).also { intent->intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK)
                }.putExtra("agtType","2"))
            }
            .create()
        binding.tvDeal.setText(content)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper and clears the reference so verifyCode cannot use it after
        // destruction.
        captchaHelper?.destroy()
        captchaHelper = null

    }
}

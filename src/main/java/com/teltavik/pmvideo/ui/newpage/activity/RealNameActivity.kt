/*
 * Runs the identity verification screen, where the user enters a name and an 18-character ID
 * number, accepts the agreements and submits, and where a verified user can start removing the
 * verification. Every result comes back through view model LiveData observers registered in
 * onActivityCreated, and each profile load moves the screen between its verified and unverified
 * states. The fields isRealNamed, canUnbindIdCard and phone hold the state these observers share.
 * Removal runs in a fixed order: confirm dialog, phone check, captcha, SMS code request, then
 * UnbindIdCardCodeActivity. A RESULT_OK from that activity reloads the profile.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityRealNameBinding
import com.teltavik.pmvideo.ui.newpage.PrivateDealActivity
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.isPhone
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper
import com.teltavik.pmvideo.utils.drawable.GradientBuilder

/**
 * 实名认证页
 */
class RealNameActivity : VMBaseActivity<ActivityRealNameBinding, UserViewModel>() {

    override val binding by lazy { ActivityRealNameBinding.inflate(layoutInflater) }
    override val viewModel: UserViewModel by viewModels()
    /**
     * Created in onActivityCreated, then destroyed and set to null in onDestroy, so a later verify
     * call through ?. does nothing.
     */
    private var captchaHelper: AliyunCaptchaHelper? = null
    /**
     * Set only by the profile observer; the unbind check observer ignores its results while this
     * is false.
     */
    private var isRealNamed: Boolean = false
    /**
     * Becomes true only when a successful unbind check returns data == true; it is reset when the
     * user is unverified or the check fails.
     */
    private var canUnbindIdCard: Boolean = false
    /**
     * Empty until a profile arrives, and a missing phone is stored as "", which the isPhone check
     * in startUnbindCaptchaVerify examines before any captcha.
     */
    private var phone: String = ""

    // 注册 UnbindIdCardCodeActivity 的结果回调
    private val unbindCodeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 如果返回 RESULT_OK，说明解绑成功，刷新页面
            if (result.resultCode == Activity.RESULT_OK) {
                // 刷新用户资料
                viewModel.getUserProfile()
            }
        }

    /**
     * Observers are registered before the getUserProfile call at the end, so the first profile
     * response always has a handler.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        captchaHelper = AliyunCaptchaHelper(this)
            .init(this)
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        // 设置用户协议点击
        setDealText()

        // 提交按钮背景设置
        GradientBuilder(binding.rtvCommit)
            .addState(intArrayOf(android.R.attr.state_enabled)) {
                // Start and end colours are the same, so the enabled button looks solid purple
                // with 21dp corners.
                setRadiusDp(21f)
                    .setGradient(
                        R.color.color_FF8D4BBB,
                        R.color.color_FF8D4BBB
                    )
                setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            }
            .addState(intArrayOf()) {
                // The empty state array is added after the enabled state and covers a button
                // without state_enabled, which shows grey.
                setRadiusDp(21f)
                setSolidColor(R.color.color_dddddd)
            }
            .apply()
        // 解绑按钮背景
        GradientBuilder(binding.rtvUnbind)
            .addState(intArrayOf(android.R.attr.state_enabled)) {
                // Same styling as the submit button; updateUnbindButton sets this button's enabled
                // flag and alpha.
                setRadiusDp(21f)
                    .setGradient(
                        R.color.color_FF8D4BBB,
                        R.color.color_FF8D4BBB
                    )
                setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            }
            .addState(intArrayOf()) {
                setRadiusDp(21f)
                setSolidColor(R.color.color_dddddd)
            }
            .apply()

        // 输入监听
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit in either field calls cer again, so the submit button's enabled state
            // follows the current input.
            override fun afterTextChanged(s: Editable?) {
                cer()
            }
        })
        binding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                cer()
            }
        })

        // 提交点击
        binding.rtvCommit.setOnClickListener {

            // Values are sent untrimmed, so spaces count toward the 18 characters that cer
            // requires.
            val name = binding.etName.text.toString()
            val code = binding.etNum.text.toString()
            // The agreement checkbox is checked only on click and does not affect enablement, so
            // the button can be enabled while it is unchecked.
            if (!binding.rcbCheckDeal.isChecked) {
                toastOnUi("请先阅读并同意《实名认证协议》")
                return@setOnClickListener
            }
            // The outcome arrives in the toRealNameResult observer below.
            viewModel.toRealName(name, code)
        }
        // 点解绑，未符合可解绑条件不能点击
        binding.rtvUnbind.setOnClickListener {
            // Repeats the rule that updateUnbindButton also applies to the button's enabled flag.
            if (!canUnbindIdCard) {
                toastOnUi("当前暂不可解绑实名")
                return@setOnClickListener
            }
            showUnbindConfirmDialog()
        }
        // On success the profile is reloaded, and that profile load switches the screen to its
        // verified state.
        viewModel.toRealNameResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                toastOnUi("已实名")
                viewModel.getUserProfile()
            }
        }
        viewModel.userProfileResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                phone = it.data?.phone ?: "" // 记录用户手机号，后续可以拿来验证码
                // The old value is saved before it is overwritten so the unverified branch can
                // tell whether the user was just unverified.
                val wasRealNamed = isRealNamed
                // A null or empty realName counts as unverified.
                if (!TextUtils.isEmpty(it.data?.realName)) {
                    // 已实名
                    isRealNamed = true
                    // For a verified user, the submit button and agreement row are hidden and both
                    // fields become read-only copies of the server values.
                    binding.rtvCommit.gone()
                    binding.llDeal.gone()
                    binding.etName.setText(it.data?.realName ?: "")
                    binding.etNum.setText(it.data?.idCard ?: "")
                    binding.etName.isEnabled = false
                    binding.etNum.isEnabled = false
                    // 当前设为：已实名但未具备解绑条件，所以按钮灰色，不可点
                    updateUnbindButton(false, true)
                    // 再去查下用户是否有解绑权限
                    viewModel.checkCanUnbindIdCard()
                } else {
                    // 未实名
                    isRealNamed = false
                    // Removal is never allowed while unverified.
                    canUnbindIdCard = false
                    binding.rtvCommit.visible()
                    binding.llDeal.visible()

                    // 只有「从已实名切回未实名」才清空
                    if (wasRealNamed) {
                        // Fields are cleared only on a verified-to-unverified change, so a profile
                        // reload does not erase what the user is typing.
                        binding.etName.setText("")
                        binding.etNum.setText("")
                        // 切回未实名 → 勾选协议也应该清空，避免残留
                        binding.rcbCheckDeal.isChecked = false
                    }
                    // The fields are unlocked here, and cer below recomputes the submit button
                    // state from their content.
                    binding.etName.isEnabled = true
                    binding.etNum.isEnabled = true
                    // 切回未实名时按钮恢复由 cer 判定，而不是默认 true
                    cer()
                    // 未实名 → 隐藏并禁用解绑入口，避免误点
                    updateUnbindButton(false, false)
                }
            }

        }
        // A check that returns after the profile switched to unverified is dropped here, so the
        // hidden button stays hidden.
        viewModel.checkCanUnbindIdCardResult.observe(this) {
            // 未实名状态下不会显示并解绑按钮，这时可以不处理
            if (!isRealNamed) {
                return@observe
            }
            if (checkCode(it.status, it.msg)) {
                // A null data value counts as false.
                val canUnbind = (it.data == true)
                canUnbindIdCard = canUnbind
                // 显示解绑入口，并根据是否可解绑改变可点击状态和样式
                updateUnbindButton(canUnbindIdCard, true)
            } else {
                // 查询失败，安全兜底
                canUnbindIdCard = false
                // 已实名但校验失败 → 显示但不可点
                updateUnbindButton(canUnbindIdCard, true)
            }
        }
        // Only a successful SMS request opens the code screen; a failed one stops here.
        viewModel.sendUnbindIdCardSmsCodeResult.observe(this) {
            if (!checkCode(it.status, it.msg)) {
                return@observe
            }
            toastOnUi("验证码发送成功")
            val intent = Intent(this@RealNameActivity, UnbindIdCardCodeActivity::class.java)
            // The phone from the last profile load is passed under the key unbind_id_card_phone.
            intent.putExtra("unbind_id_card_phone", phone)
            // 用 launcher 启动，并在回调中根据 RESULT_OK 决定是否刷新页面
            unbindCodeLauncher.launch(intent)
        }

        // The first profile load decides which state the screen shows.
        viewModel.getUserProfile()
    }

    /**
     * The popup is destroyed when dismissed; only callback state 1 continues to the captcha step.
     */
    private fun showUnbindConfirmDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                ConfimPop(
                    this,
                    "解绑实名后将影响提现等功能，确认继续解绑吗？",
                    "取消",
                    "确认解绑",
                    "提示"
                ) { state ->
                    if (state == 1) {
                        // 点击“确认解绑”，进行二次校验
                        startUnbindCaptchaVerify()
                    }
                }
            )
            .show()
    }

    // =====================================
    // 先判断手机号是否有效，然后过验证码
    // =====================================
    private fun startUnbindCaptchaVerify() {
        // With an invalid phone no captcha is shown; the profile is reloaded instead, so a later
        // attempt can use the new phone.
        if (!isPhone(phone)) {
            toastOnUi("手机号信息异常，请稍后重试")
            //并且去重新获取用户信息
            viewModel.getUserProfile()
            return
        }
        // helper verify needs a callback; if captchaHelper is null after onDestroy, nothing
        // happens.
        captchaHelper?.verify(object : AliyunCaptchaHelper.CaptchaCallback {
            override fun onSuccess(result: String?) {
                // An empty captcha result ends the flow without any message.
                if (result.isNullOrEmpty()) {
                    return
                }
                // The captcha JSON is parsed into CaptChaEntity, and its four token fields are
                // sent with the phone to request the SMS code.
                val entity = Gson().fromJson(result, AliyunCaptchaHelper.CaptChaEntity::class.java)
                viewModel.sendUnbindIdCardSmsCode(
                    phone,
                    entity.captcha_output,
                    entity.gen_time,
                    entity.lot_number,
                    entity.pass_token)
            }

            // Errors and cancels leave the screen unchanged, so the user can tap unbind again.
            override fun onError(msg: String?) {
            }

            override fun onUserCancel() {
                // 用户取消滑块，先不处理
            }
        })
    }

    /**
     * 根据“是否已实名” + “是否允许解绑”更新按钮样式和可点击状态
     */
    private fun updateUnbindButton(canUnbind: Boolean, showUnbinded: Boolean) {
        // showUnbinded sets whether the button and tip are shown; canUnbind sets whether the
        // button is enabled and fully opaque. A verified user waiting for the check gets (false,
        // true), a visible button at 0.6 alpha; an unverified user gets (false, false), which
        // hides both views.
        binding.rtvUnbind.visibleOrGone(showUnbinded)
        binding.tvUnbindTip.visibleOrGone(showUnbinded)

        // 可点击（展示跳转到 UnbindIdCardCodeActivity）
        binding.rtvUnbind.isEnabled = canUnbind
        // 透明度区分
        binding.rtvUnbind.alpha = if (canUnbind) 1.0f else 0.6f
    }

    /**
     * Enables submit only when the name is non-empty and the number has exactly 18 characters; for
     * example, 17 characters leaves it disabled.
     */
    private fun cer() {
        binding.rtvCommit.isEnabled = !TextUtils.isEmpty(binding.etName.text.toString()) &&
                !TextUtils.isEmpty(binding.etNum.text.toString()) && binding.etNum.text.toString().length == 18
    }

    private fun setDealText() {
        // LinkMovementMethod lets the click spans below receive taps.
        binding.rtvDeal.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.rtvDeal.text = SpanUtils()
            .append("我已阅读并同意")
            .append("《实名认证协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_2D6641), false) {
                val intent = Intent(this, PrivateDealActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Both spans open PrivateDealActivity and differ only in the agtType extra, "5"
                // here and "2" below.
                intent.putExtra("agtType", "5")
                startActivity(intent)
            }
            .append("和")
            .append("《服务协议及隐私条款》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_2D6641), false) {
                val intent = Intent(this, PrivateDealActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("agtType", "2")
                startActivity(intent)
            }
            .create()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Destroys the helper after the activity's own teardown and drops the reference so no
        // later call reaches it.
        captchaHelper?.destroy()
        captchaHelper = null
    }
}

/*
 * Confirms an account-deletion request once the user has ticked the agreement checkbox and
 * accepted a confirmation popup. The popup callback calls UserViewModel.deleteAccount, and the
 * deleteAccountResult observer handles the outcome. On success it resets stored session
 * preferences, opens the login screen, and closes the deletion and settings activities through
 * AppManager. The agreement line links to PrivateDealActivity, and the give-up button leaves the
 * flow without deleting anything.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityDeleteAccountConfimBinding
import com.teltavik.pmvideo.ui.newpage.PrivateDealActivity
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.ui.sojourn.page.login.OneClickLoginActivity
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.putPrefString
import com.teltavik.pmvideo.utils.toastOnUi

class DeleteAccountConfimActivity : VMBaseActivity<ActivityDeleteAccountConfimBinding, UserViewModel>() {

    // The content view is not set here; the binding is only inflated lazily.
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityDeleteAccountConfimBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<UserViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener { finish() }
        binding.titleBarView.setTitleMainText("确认注销重要提醒")
        // Without the checkbox ticked, the popup never opens and only a toast is shown.
        binding.rtvConfim.setOnClickListener {
            if (binding.rcbCheckDeal.isChecked) {
                XPopup.Builder(this).asCustom(
                    ConfimPop(
                        this@DeleteAccountConfimActivity,
                        "确认注销后，账号将在7天后注销。",
                        "确认注销",
                        "取消"
                    ) { status ->
                        if (status == 2) {
                            viewModel.deleteAccount()
                        }
                    }
                ).show()
            } else {
                toastOnUi("请先阅读并同意“注销协议”")
            }
        }

        binding.rtvGiveUp.setOnClickListener {
            // Also closes the DeleteAccountActivity instance tracked by AppManager, so both
            // screens of the flow go away together.
            AppManager.getInstance().killActivity(DeleteAccountActivity::class.java)
            finish()
        }

        // Observed with this activity as lifecycle owner; nothing happens here unless checkCode
        // accepts the returned status and msg.
        viewModel.deleteAccountResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                toastOnUi("注销成功")
                // Resets local session state: the login flag becomes false, the token is blanked,
                // and the videoMute and clearScreen preferences return to false.
                putPrefBoolean("isLogin", false)
                putPrefString("token", "")
                putPrefBoolean("videoMute", false)
                putPrefBoolean("clearScreen", false)
                startActivity(
                    Intent(
                        this@DeleteAccountConfimActivity,
                        OneClickLoginActivity::class.java
                    ).putExtras()
                )
                AppManager.getInstance().killActivity(DeleteAccountActivity::class.java)
                AppManager.getInstance().killActivity(SetActivity::class.java)
                finish()
            }
        }

        setDealText()
    }

    fun setDealText() {
        // Without LinkMovementMethod the click span in tvDeal would not receive taps.
        binding.tvDeal.movementMethod = LinkMovementMethod.getInstance()
        // Of the three appended pieces, only the middle one is coloured and clickable.
        binding.tvDeal.text = SpanUtils()
            .append("我已阅读并同意“")
            .append("注销协议")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_2D6641), false) {
                val intent = Intent(this, PrivateDealActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("agtType", "7")
                startActivity(intent)
            }
            .append("”")
            .create()
    }
}

/*
 * Shows the bound device's details and lets the user start unbinding it. The detail result fills
 * the fields. When canUnbindCountdownSec is positive, it runs a countdown to canUnbindTime and
 * keeps the unbind button unselected until that countdown ends. Tapping a selected unbind button
 * runs captcha verification, and the parsed response goes with the shown phone to
 * sendDeviceUnbindSms. A successful SMS result opens CodeSignActivity and closes this screen. The
 * captcha helper lives from onActivityCreated until onDestroy releases it.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.google.gson.Gson
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMyDeviceBinding
import com.teltavik.pmvideo.ui.newpage.utils.Singleton
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.DeviceViewModel
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.DynamicConfig
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.certification.AliyunCaptchaHelper
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity

class MyDeviceActivity : VMBaseActivity<ActivityMyDeviceBinding,  DeviceViewModel>(){

    /**
     * Nullable so onDestroy can release and clear it; because it is called through ?., a tap after
     * that does nothing.
     */
    private  var captchaHelper: AliyunCaptchaHelper? = null

    override val binding by viewBindingActivity(ActivityMyDeviceBinding::inflate, setContentView = false)
    override val viewModel by viewModels<DeviceViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        captchaHelper = AliyunCaptchaHelper(this).init(this)
        binding.run {
            titleBarView.setOnLeftTextClickListener {
                finish()
            }

            titleBarView.setOnRightTextClickListener {
                startActivity<DeviceListActivity>()
            }

            unBind.setOnClickListener {
                // isSelected acts as the enable flag; only the detail result and the countdown end
                // listener set it.
                if (!unBind.isSelected) {
                    toastOnUi("当前不能解除设备绑定")
                    return@setOnClickListener
                }
                // onError and onUserCancel are empty, so a failed or cancelled captcha leaves the
                // screen unchanged and shows nothing.
                captchaHelper?.verify(object :AliyunCaptchaHelper.CaptchaCallback{
                    override fun onSuccess(response: String?) {
                        response?.let {
                            // The parsed captcha fields are forwarded unchanged; a null response
                            // skips the SMS request entirely.
                            val entity = Gson().fromJson(it, AliyunCaptchaHelper.CaptChaEntity::class.java)
                            viewModel.sendDeviceUnbindSms(
                                bindPhoneTv.text.toString(), entity.captcha_output, entity.gen_time, entity.lot_number, entity.pass_token
                            )
                        }
                    }

                    override fun onError(error: String?) {}
                    override fun onUserCancel() {}
                })
            }
        }
        viewModel.sendDeviceUnbindSmsResult.observe(this@MyDeviceActivity) {
            if (checkCode(this@MyDeviceActivity, it.status, it.msg)) {
                // The phone comes from bindPhoneTv, which the detail result filled in, so it is
                // only meaningful after details have loaded.
                startActivity<CodeSignActivity>(
                    "mType" to 4 ,
                    "phone" to binding.bindPhoneTv.text.toString(),
                    "isLogin" to false)
                finish()
            }
        }
        // 获取绑定的设备详情
        viewModel.deviceDetail()
        viewModel.deviceDetailResult.observe(this@MyDeviceActivity){
            if (checkCode(this@MyDeviceActivity, it.status, it.msg)) {
                it.data?.let { deviceInfo ->
                    binding.run {
                        deviceModelTv.text = deviceInfo.deviceModel
                        bindPhoneTv.text = deviceInfo.phone
                        newLoginTimeTv.text = deviceInfo.lastLoginTime
                        bindTimeTv.text =  deviceInfo.bindTime
                        // The seconds value only decides whether a countdown shows; its length
                        // comes from canUnbindTime minus the current time, e.g. an end 90 seconds
                        // ahead gives 90,000 ms.
                        val download = deviceInfo.canUnbindCountdownSec > 0
                        tvTextTime.visibleOrGone(download)
                        unBindTimeTvDownTip.text = if (download) "倒计时" else "可解绑"
                        if (download){
                            val time: Long = Singleton.getTimeMins(deviceInfo.canUnbindTime ?: "")
                            refreshTime(unBindTimeTvDownTip, tvTextTime, time - System.currentTimeMillis())
                        }
                        // Selected when no countdown remains; otherwise the button stays disabled
                        // until the countdown end listener runs.
                        unBind.isSelected = !download
                    }
                }
            }
        }
    }

    /**
     * Picks which units the countdown shows from the remaining milliseconds, then starts it or
     * zeroes it. For example, 90,000,000 ms (25 hours) shows days and hours, and 1,800,000 ms (30
     * minutes) shows neither.
     */
    fun refreshTime(
        tv_text: TextView,
        tv_text_time: CountdownView,
        time: Long
    ) {
        tv_text_time.dynamicShow(
            DynamicConfig.Builder()
                .setShowDays(time > (3600 * 1000 * 24))
                .setShowHours(time > (3600 * 1000))
                .build()
        )
        // Only a positive remaining time is counted down; zero or negative stops the view and
        // shows all zeros.
        if (time > 0) {
            tv_text_time.start(time) // 毫秒
            tv_text_time.restart()
        } else {
            tv_text_time.stop()
            tv_text_time.allShowZero()
        }
        // On end, this reaches the same state as a detail result with no countdown: button
        // selected, label set, timer hidden.
        tv_text_time.setOnCountdownEndListener(object :
            CountdownView.OnCountdownEndListener {
            override fun onEnd(cv: CountdownView) {
                tv_text_time.stop()
                tv_text_time.allShowZero()
                binding.unBind.isSelected = true
                tv_text.text = "可解绑"
                tv_text_time.visibility = View.GONE
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after super.onDestroy() and then cleared, so later callbacks see null.
        captchaHelper?.destroy()
        captchaHelper = null
    }
}

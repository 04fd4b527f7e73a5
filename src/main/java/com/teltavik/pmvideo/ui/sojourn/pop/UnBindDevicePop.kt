/*
 * Shows a bottom sheet with one device's binding details that lets the user unbind it only after a
 * countdown has run out. onCreate fills the detail views from data and starts a CountdownView when
 * canUnbindCountdownSec is positive. The unbind button's selected state is the gate: it starts
 * selected only for a zero countdown, and refreshTime's end listener selects it later. Tapping a
 * selected button swaps the details panel for a confirmation panel, and confirm then closes the
 * sheet and hands data.realPhone to onResult.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.entity.DeviceInfoEntity
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.utils.Singleton
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.DynamicConfig
import com.teltavik.pmvideo.utils.invisible
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.visible
import com.teltavik.pmvideo.utils.permissionUtils.PhoneInfoUtils

/**
 * 解绑设备
 */
@SuppressLint("ViewConstructor")
class UnBindDevicePop(
    var mContext: Context,
    var data: DeviceInfoEntity,
    var onResult: (String) -> (Unit)
) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.un_bind_device_pop
    }

    override fun onCreate() {
        super.onCreate()
        val tvTextTime = findViewById<CountdownView>(R.id.tv_text_time)
        val tvText = findViewById<TextView>(R.id.un_bind_time_tv_down_tip)
        val unBind = findViewById<RadiusTextView>(R.id.un_bind)
        val deviceModelTv = findViewById<TextView>(R.id.device_model_tv)
        val bindPhoneTv = findViewById<TextView>(R.id.bind_phone_tv)
        val newLoginTimeTv = findViewById<TextView>(R.id.new_login_time_tv)
        val bindTimeTv = findViewById<TextView>(R.id.bind_time_tv)
        val rootCL = findViewById<RadiusConstraintLayout>(R.id.root_cl)
        val confirmCL = findViewById<RadiusConstraintLayout>(R.id.confirm_cl)
        // The selected state is the only check here. Until it is set below or by the countdown end
        // listener, taps only show a toast.
        unBind.setOnClickListener {
            if (!unBind.isSelected) {
                context.toastOnUi("当前不能解除设备绑定")
            } else {
                // Both panels stay in the layout. Cancel reverses this swap.
                confirmCL.visible()
                rootCL.invisible()
            }
        }

        deviceModelTv.text = data.deviceModel
        // A null phone is formatted as an empty string instead of being passed as null.
        bindPhoneTv.text = PhoneInfoUtils.formatPhoneNumber(data.phone ?: "")
        newLoginTimeTv.text = data.lastLoginTime
        bindTimeTv.text = data.lastUnbindTime ?: ""
        // Only a strictly positive countdown shows the timer. Zero or a negative value hides it
        // and sets the label to the unbindable text.
        val showTime: Boolean = (data.canUnbindCountdownSec > 0)
        tvTextTime.visibleOrGone(showTime)
        tvText.text = if (showTime) "倒计时" else "可解绑"

        if (showTime) {
            // The remaining time is recomputed from canUnbindTime against the device clock,
            // treated as epoch milliseconds. canUnbindCountdownSec only decides whether to count.
            val timeMins = Singleton.getTimeMins(data.canUnbindTime ?: "")
            val countTime = timeMins - System.currentTimeMillis()
            refreshTime(tvText, tvTextTime, countTime, unBind)
        }
        // Exactly zero enables unbinding. A positive value leaves the button unselected until the
        // countdown end listener selects it.
        unBind.isSelected = data.canUnbindCountdownSec == 0

        findViewById<ImageView>(R.id.close).setOnClickListener {
            super.dismiss()
        }
        findViewById<RadiusTextView>(R.id.cancel).setOnClickListener {
            rootCL.visible()
            confirmCL.invisible()
        }
        findViewById<RadiusTextView>(R.id.confirm).setOnClickListener {
            // The sheet is dismissed before the callback runs.
            super.dismiss()
            onResult(data.realPhone)
        }
        // When a navigation bar takes room, its height replaces both panels' bottom margins so
        // that neither panel sits under the bar.
        val navigationBarHeight = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (navigationBarHeight > 0) {
            // 调整 rootCL 的底部边距
            val rootParams = rootCL.layoutParams as ViewGroup.MarginLayoutParams
            rootParams.bottomMargin = navigationBarHeight
            rootCL.layoutParams = rootParams

            // 调整 confirmCL 的底部边距
            val confirmParams = confirmCL.layoutParams as ViewGroup.MarginLayoutParams
            confirmParams.bottomMargin = navigationBarHeight
            confirmCL.layoutParams = confirmParams
        }
    }

    /**
     * Shows time milliseconds on the countdown and, when it ends, enables unbinding and hides the
     * timer. Days appear only above 86,400,000 ms and hours only above 3,600,000 ms, so 90 minutes
     * (5,400,000 ms) shows hours but not days.
     */
    fun refreshTime(
        tvText: TextView,
        tvTextTime: CountdownView,
        time: Long,
        unBind: RadiusTextView,
    ) {
        val dynamicConfigBuilder = DynamicConfig.Builder()
            .setShowDays(time > 24 * 60 * 60 * 1000)
            .setShowHours(time > 60 * 60 * 1000)
        tvTextTime.dynamicShow(dynamicConfigBuilder.build())
        // A non-positive remaining time, such as a canUnbindTime already in the past, shows zeros
        // instead of counting.
        if (time > 0) {
            tvTextTime.start(time)
            tvTextTime.restart()
        } else {
            tvTextTime.stop()
            tvTextTime.allShowZero()
        }
        tvTextTime.setOnCountdownEndListener(object : CountdownView.OnCountdownEndListener {
            override fun onEnd(cv: CountdownView) {
                tvTextTime.stop()
                tvTextTime.allShowZero()
                unBind.isSelected = true
                tvText.text = "可解绑"
                tvTextTime.visibility = View.GONE
            }
        })
    }
}

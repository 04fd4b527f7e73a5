/*
 * Shows a bottom sheet with three video-state choices and reports the chosen one as a code through
 * the optional onResult before closing. video_update gives 0, video_end gives 1 and video_stop
 * gives 2.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils

// 视频更新状态pop
@SuppressLint("ViewConstructor")
class VideoStatePop(var mContext: Context, var onResult: ((Int) -> Unit)? = null) :
    BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_video_state_pop
    }
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.video_update).setOnClickListener {
            // The callback runs before dismiss. With no callback, a tap only closes the sheet.
            onResult?.invoke(0)
            dismiss()
        }
        findViewById<TextView>(R.id.video_end).setOnClickListener {
            onResult?.invoke(1)
            dismiss()
        }
        findViewById<TextView>(R.id.video_stop).setOnClickListener {
            onResult?.invoke(2)
            dismiss()
        }
        val rllState = findViewById<RadiusLinearLayout>(R.id.state_rll)
        val navigationBarHeight = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (navigationBarHeight > 0) {
            // 调整 rllState 的底部边距
            val rootParams = rllState.layoutParams as ViewGroup.MarginLayoutParams
            // The bar height is added to the layout's existing bottom margin, so a 16 px margin
            // with a 48 px bar gives 64 px. UnBindDevicePop replaces its margins instead.
            rootParams.bottomMargin += navigationBarHeight
            rllState.layoutParams = rootParams

        }
    }
}

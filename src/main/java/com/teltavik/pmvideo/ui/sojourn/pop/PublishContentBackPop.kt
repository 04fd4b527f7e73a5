/*
 * Bottom sheet shown when leaving the publish screen. Tapping back reports 0 and tapping save_back
 * reports 1, and each then dismisses the sheet. Cancel only dismisses and never calls onResult.
 * The ids are resolved in onCreate after super.onCreate has inflated the layout.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils

/*
发布内容时返回弹窗
 */
@SuppressLint("ViewConstructor")
class PublishContentBackPop
    (
        @SuppressLint("UseRequireInsteadOfGet") var mContext: Context,
        var onResult: ((btnIndex: Int) -> Unit)? = null
    ) : BottomPopupView(mContext) {

        override fun getImplLayoutId(): Int {
            return R.layout.layout_publish_content_back_pop
        }

        override fun onCreate() {
            super.onCreate()
            findViewById<TextView>(R.id.back).setOnClickListener {
                this.onResult?.invoke(0)
                this.dismiss()
            }
            findViewById<TextView>(R.id.save_back).setOnClickListener {
                this.onResult?.invoke(1)
                this.dismiss()
            }
            findViewById<RadiusTextView>(R.id.cancel).setOnClickListener { this.dismiss() }

            // 适配底部导航（小白条高度）
            val cancel = findViewById<RadiusTextView>(R.id.cancel)
            val naviHeight = UIUtils.getNavigationBarHeightIfRoom(mContext)
            // The navigation bar height is added to the cancel view's existing bottom margin. For
            // example, a layout margin of 16 px with a 48 px bar becomes 64 px.
            if (naviHeight > 0) {
                val params = cancel.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin += naviHeight
                cancel.layoutParams = params
            }
        }
    }

/*
 * Shows a bottom sheet with three actions and reports the tapped one to onResult as an index: 0
 * for reply, 1 for copy and 2 for the view with id report. Each tap invokes the callback first and
 * then dismisses the sheet, so a null onResult only closes it. The views are looked up in onCreate
 * after super.onCreate has inflated the layout from getImplLayoutId.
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
长按评论弹窗
 */
@SuppressLint("ViewConstructor")
class LongClickCommentPop
    (
        var mContext: Context,
        var onResult: ((btnIndex: Int) -> Unit)? = null
    ) : BottomPopupView(mContext) {

        override fun getImplLayoutId(): Int {
            return R.layout.layout_long_click_comment_pop
        }

        override fun onCreate() {
            super.onCreate()

            val reply = findViewById<TextView>(R.id.reply)
            val copy = findViewById<TextView>(R.id.copy)
            val delete = findViewById<RadiusTextView>(R.id.report)

            reply.setOnClickListener {
                this.onResult?.invoke(0)
                this.dismiss()
            }

            copy.setOnClickListener {
                this.onResult?.invoke(1)
                this.dismiss()
            }

            delete.setOnClickListener {
                this.onResult?.invoke(2)
                this.dismiss()
            }

            // 适配底部导航（小白条高度）
            val naviHeight = UIUtils.getNavigationBarHeightIfRoom(mContext)
            // Only when a navigation bar takes room is its height written as the bottom margin,
            // which replaces any margin set in the layout instead of adding to it.
            if (naviHeight > 0) {
                val params = delete.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = naviHeight
                delete.layoutParams = params
            }
        }
    }

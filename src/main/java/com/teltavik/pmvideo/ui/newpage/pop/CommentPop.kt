/*
 * Bottom sheet for writing a comment or a reply, optionally with a star rating. onCreate puts the
 * reply target in the hint, shows or hides the rating row by commentType, lifts the bottom bar
 * above the navigation bar, and wires the send button to pass the text and a doubled rating to
 * onResult before closing the sheet.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils
import com.teltavik.pmvideo.utils.visible

class CommentPop(
    var mContext: Context,
    var reply: String,
    var commentType: String,
    var onResult: ((String, Float) -> Unit)? = null
) :
    BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_comment_pop
    }

    override fun onCreate() {
        super.onCreate()
        val et_content = findViewById<RadiusEditText>(R.id.et_content)
        val rtv_send = findViewById<RadiusTextView>(R.id.rtv_send)
        val rb_rating = findViewById<RatingBar>(R.id.rb_rating)
        val ll_rating = findViewById<LinearLayout>(R.id.ll_rating)
        val bot_linear = findViewById<LinearLayout>(R.id.bot_linear)
        // When reply is empty, the hint set in the layout is kept.
        if (TextUtils.isEmpty(reply).not()) {
            et_content.hint = "回复：$reply"
        }
        LogUtils.e(">>>> ", "commentType = $commentType")
        // The rating row is only shown for comment type "1"
        ll_rating.visible(commentType == "1")
        rtv_send.setOnClickListener {
            val content = et_content.text.toString()
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入评论内容")
            } else {
                // The star value is doubled before it is reported, so 3.5 stars gives a score of
                // 7.0; the bar is read even when the rating row is hidden.
                val score = rb_rating.rating * 2
                onResult!!.invoke(content, score)
                dismiss()
            }
        }
        // A positive height means the navigation bar takes up screen space, so the bottom bar gets
        // that height as its bottom margin; the cast assumes the bar's layout params support
        // margins.
        val navigationBarHeightIfRoom = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (navigationBarHeightIfRoom > 0) {
            val params = bot_linear.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = navigationBarHeightIfRoom
            bot_linear.layoutParams = params
        }
    }
}

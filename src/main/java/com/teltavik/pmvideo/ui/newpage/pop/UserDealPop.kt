/*
 * Shows a centered consent dialog whose body text has two clickable titles, and reports each user
 * choice through onResult as an integer code: 2 for the privacy-policy title, 1 for the
 * user-agreement title, 3 for cancel and 4 for confirm. Only the cancel and confirm buttons close
 * the dialog; tapping a title leaves it open. The views are bound in onCreate, so the lateinit
 * fields cannot be read before the popup is created.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout

class UserDealPop(
    var mContext: Context,
    var eventContent: String = "", var onResult: ((Int) -> Unit)? = null
) : CenterPopupView(mContext) {
    lateinit var tv_cancle: TextView
    lateinit var tv_content: TextView
    lateinit var tv_title: TextView
    lateinit var tv_confim: TextView
    lateinit var rll_cancle: RadiusLinearLayout
    lateinit var rll_confim: RadiusLinearLayout

    override fun getImplLayoutId(): Int {
        return R.layout.layout_user_deal_pop
    }

    override fun onCreate() {
        super.onCreate()
        tv_cancle = findViewById(R.id.tv_cancle)
        tv_content = findViewById(R.id.tv_content)
        tv_title = findViewById(R.id.tv_title)
        tv_confim = findViewById(R.id.tv_confim)
        rll_cancle = findViewById(R.id.rll_cancle)
        rll_confim = findViewById(R.id.rll_confim)
        // LinkMovementMethod makes the click spans in this text respond to taps; without it they
        // are drawn in color but ignore touches.
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        // Each setClickSpan applies to the text appended just before it, so only the two bracketed
        // titles are clickable; false turns off their underline.
        tv_content!!.text = SpanUtils().append("欢迎使用落籍！在您使用服务之前，请您务必审慎阅读、充分理解")
            .append("《隐私政策》").setClickSpan(ContextCompat.getColor(mContext!!,
                R.color.color_FF8D4BBB), false) { view: View? -> onResult!!.invoke(2) }
            .append("和").append("《用户协议》")
            .setClickSpan(ContextCompat.getColor(mContext!!, R.color.color_FF8D4BBB),
                false) { view: View? -> onResult!!.invoke(1) }
            .append("各条款。我们将按照您同意的条款使用您的个人信息，以便为您提供服务。您可以在“设置”中查看、变更、删除个人信息并管理你的授权。")
            .create()
        // The result code is sent before dismiss, so the callback runs while the popup is still
        // showing.
        rll_cancle!!.setOnClickListener { view: View? ->
            onResult!!.invoke(3)
            dismiss()
        }
        rll_confim!!.setOnClickListener { v: View? ->
            onResult!!.invoke(4)
            dismiss()
        }
    }
}

/*
 * Centered confirmation dialog whose message, button labels and optional title come from
 * constructor arguments, with defaults worded for deleting an account. onCreate binds the views
 * into the lateinit fields, applies the texts, and reports the user's choice to onResult as a
 * numeric code before dismissing.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.visible

class ConfimPop(
    var mContext: Context,
    var content: String = "确定要删除该账户吗？",
    var left: String = "取消",
    var right: String = "确认删除",
    var title: String = "",
    var onResult: ((Int) -> Unit)? = null
) :
    CenterPopupView(mContext) {
    /**
     * These lateinit views are bound in onCreate, and reading any of them before that throws.
     */
    lateinit var tv_content: TextView
    lateinit var tv_title: TextView
    lateinit var tv_confim: TextView
    lateinit var tv_cancle: TextView
    lateinit var rll_confim: RadiusLinearLayout
    lateinit var rll_cancle: RadiusLinearLayout
    lateinit var iv_close: ImageView

    override fun getImplLayoutId(): Int {
        return R.layout.layout_confim_pop
    }

    override fun onCreate() {
        super.onCreate()
        tv_title = findViewById<TextView>(R.id.tv_title)
        tv_confim = findViewById<TextView>(R.id.tv_confim)
        tv_cancle = findViewById<TextView>(R.id.tv_cancle)
        tv_content = findViewById<TextView>(R.id.tv_content)
        rll_cancle = findViewById<RadiusLinearLayout>(R.id.rll_cancle)
        rll_confim = findViewById<RadiusLinearLayout>(R.id.rll_confim)
        // An empty title hides the title view, leaving only the message in the dialog.
        if (TextUtils.isEmpty(title)) {
            tv_title.gone()
        } else {
            tv_title.visible()
            tv_title.text = title
        }
        tv_content.text = content
        tv_cancle.text = left
        tv_confim.text = right
        rll_cancle.setOnClickListener {
            // Cancel reports 2 and confirm reports 1, and in both cases the callback runs before
            // dismiss.
            onResult!!.invoke(2)
            dismiss()
        }
        rll_confim.setOnClickListener {
            onResult!!.invoke(1)
            dismiss()
        }

    }
}

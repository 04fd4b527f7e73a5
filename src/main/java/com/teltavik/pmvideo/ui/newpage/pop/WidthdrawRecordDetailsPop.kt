/*
 * Centered dialog that shows withdrawal details: the account and the time, each after a fixed
 * label. The confirm button only dismisses it, and onResult is never called here.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout

class WidthdrawRecordDetailsPop(
    var mContext: Context,
    var account: String = "",
    var time: String = "",
    var onResult: ((Int) -> Unit)? = null
) : CenterPopupView(mContext) {

    /**
     * These lateinit views are set in onCreate, so reading them before the dialog is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tv_title: TextView
    lateinit var tv_content: TextView
    lateinit var rll_confim: RadiusLinearLayout

    override fun getImplLayoutId(): Int = R.layout.layout_widthdraw_details_pop

    override fun onCreate() {
        super.onCreate()

        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        rll_confim = findViewById(R.id.rll_confim)

        // account and time default to empty strings, so by default the labels show with nothing
        // after them.
        tv_title.text = "到账支付宝：$account"
        tv_content.text = "到账时间：$time"

        rll_confim.setOnClickListener {
            dismiss()
        }
    }
}

/*
 * Centered dialog for entering a pen name. Cancel dismisses. Confirm passes a non-empty name to
 * onResult but leaves the dialog open. The caller can then call tipNameRepeat to show the
 * repeat-name message, or dismiss the dialog itself.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout

@SuppressLint("ViewConstructor")
class BeComeWriterPop(
    var mContext: Context,
    var onResult: ((String) -> Unit)? = null
) :
    CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_become_writer
    }

    /**
     * Both views are bound in onCreate. Calling tipNameRepeat before that throws, because they are
     * lateinit.
     */
    lateinit var retName: RadiusEditText
    lateinit var inputNameRepeat: TextView
    public fun tipNameRepeat() {
        inputNameRepeat.visibility = View.VISIBLE
    }

    override fun onCreate() {
        super.onCreate()
        retName = findViewById(R.id.ret_name)
        inputNameRepeat = findViewById(R.id.input_name_repeat)
        val rllCancle = findViewById<RadiusLinearLayout>(R.id.rll_cancle)
        val rllConfim = findViewById<RadiusLinearLayout>(R.id.rll_confim)

        rllCancle.setOnClickListener {
            dismiss()
        }

        rllConfim.setOnClickListener {
            val str = retName.text.toString()
            if (TextUtils.isEmpty(str)) {
                ToastUtils.showShort("请输入笔名")
                return@setOnClickListener
            }
            // No dismiss here: closing after a successful name is left to the caller.
            onResult!!.invoke(str)
        }
    }

}

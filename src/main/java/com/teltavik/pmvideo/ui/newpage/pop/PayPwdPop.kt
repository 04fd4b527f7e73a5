/*
 * Centered payment password popup that reports through onResult with a code and a string: 2 for
 * close, 3 for forgot password (both with an empty string), and 1 with the entered code once the
 * input is complete. Each path dismisses the popup. onResult is force-unwrapped, so it must be set
 * before any of these events.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.widget.VerifyEditText

class PayPwdPop(
    var mContext: Context,
    var onResult: ((Int, String) -> Unit)? = null
) : CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_pay_pwd_pop
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onResult!!.invoke(2, "")
            dismiss()
        }
        findViewById<RadiusTextView>(R.id.rtv_forget).setOnClickListener {
            onResult!!.invoke(3, "")
            dismiss()
        }
        findViewById<VerifyEditText>(R.id.vet_code).apply {

            addInputCompleteListener(object :
                VerifyEditText.InputCompleteListener{
                override fun complete(content: String) {

                    // Hides the keyboard from this input before the popup goes away.
                    KeyboardUtils.hideSoftInput(this@apply)
                    onResult!!.invoke(1, content)
                    dismiss()
                }
            })
        }
    }

}

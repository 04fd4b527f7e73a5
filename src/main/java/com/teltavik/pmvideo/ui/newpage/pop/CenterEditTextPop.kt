/*
 * Shows a centered dialog with a text field and two buttons: cancel closes it without any
 * callback, while confirm reads the field and hands its text to funC before closing.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText
import com.teltavik.pmvideo.utils.toastOnUi

class CenterEditTextPop(var mContext: Context, var funC: (text: String) -> Unit) : CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_edit_text_pop
    }

    override fun onCreate() {
        super.onCreate()
        val cancelTv = findViewById<TextView>(R.id.cancel)
        val confirmTv = findViewById<TextView>(R.id.confirm)
        cancelTv.setOnClickListener {
            dismiss()
        }
        confirmTv.setOnClickListener {
            val rtet = findViewById<RadiusEditText>(R.id.remark)
            val remarkText = rtet.text.toString()
            // Only a zero-length string is refused, so text made only of spaces still passes; on
            // refusal a toast is shown and the dialog stays open so the user can try again.
            if (remarkText.isEmpty()) {
                mContext.toastOnUi("备注不能输入空")
                return@setOnClickListener
            }
            funC.invoke(remarkText)
            dismiss()
        }
    }
}

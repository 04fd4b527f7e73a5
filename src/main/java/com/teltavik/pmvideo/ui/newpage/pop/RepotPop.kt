/*
 * Bottom sheet that collects report text and passes it to funC on submit, then closes. The close
 * icon closes the sheet without calling funC. A text watcher marks the submit view selected only
 * while the field holds text. The click handler makes no such check, so an empty string can still
 * reach funC.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils

class RepotPop(val mContext: Context,var funC:(string: String) -> Unit) : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.layout_report_pop

    override fun onCreate() {
        val submit = findViewById<RadiusTextView>(R.id.pop_submit)
        val email = findViewById<TextView>(R.id.report_email)
        val close = findViewById<ImageView>(R.id.pop_close)
        close.setOnClickListener { dismiss() }

        val et = findViewById<RadiusEditText>(R.id.pop_report_et)
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                // A null or empty field gives false, and any text gives true.
                submit.isSelected = !(s == null || s?.isEmpty() == true)
            }

        })
        submit.setOnClickListener {
            funC.invoke(et.text.toString())
            dismiss()
        }
        // When a navigation bar takes room, the email view's bottom margin is set to exactly the
        // bar height, replacing the margin from the layout.
        val bottom = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (bottom > 0) {
            val layoutParams = email.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = bottom
            email.layoutParams = layoutParams
        }
    }

}

/*
 * Centered dialog that asks the user to watch an ad. The close icon only dismisses, while the
 * watch button runs funC and then dismisses. On creation it recolors one sentence inside the
 * layout's content text.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView

@SuppressLint("ViewConstructor")
class AdPop(var mContext: Context, val funC: () -> Unit) :
    CenterPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_ad_pop
    }

    override fun onCreate() {
        findViewById<ImageView>(R.id.close_pop).setOnClickListener {
            dismiss()
        }
        findViewById<RadiusTextView>(R.id.look_ad).setOnClickListener {
            funC.invoke();
            dismiss()
        }
        val text = findViewById<TextView>(R.id.content)
        val str = text.text.toString()
        val builder = SpannableString(str)
        val color = Color.parseColor("#7A66A5")
        // The content text has to contain this 15-character sentence, and only its first
        // occurrence is colored. For example, if it starts at index 10, the span covers 10 up to
        // 25, end exclusive.
        val mustSee = "看完广告后，才能获得积分奖励！"
        val msIndex = str.indexOf(mustSee)
        builder.setSpan(
            ForegroundColorSpan(color),
            msIndex,
            msIndex + mustSee.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.text = builder
    }

}

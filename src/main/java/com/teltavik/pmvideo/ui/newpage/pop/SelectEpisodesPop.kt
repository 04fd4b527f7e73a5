/*
 * Bottom sheet whose only behavior is striking through the price text. Assigning the flag replaces
 * the view's other paint flags rather than adding to them.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R

class SelectEpisodesPop(val mContext: Context) : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.layout_select_episodes_pop

    override fun onCreate() {
        val tv = findViewById<TextView>(R.id.discount_price_tv_line)
        tv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }

}

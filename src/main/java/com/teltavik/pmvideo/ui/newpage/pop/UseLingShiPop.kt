/*
 * Shows a centered notice that closes when its single know button is tapped.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.utils.drawable.GradientBuilder

class UseLingShiPop(var mContext: Context) : CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_show_user_ling_shi
    }

    override fun onCreate() {
        super.onCreate()
        val know = findViewById<TextView>(R.id.know)
        know.setOnClickListener {
            dismiss()
        }
        // The button gets a 21dp radius and a top-to-bottom gradient whose two ends share one
        // color, so it looks solid.
        GradientBuilder(know).setRadiusDp(21f).setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM).apply()
    }
}

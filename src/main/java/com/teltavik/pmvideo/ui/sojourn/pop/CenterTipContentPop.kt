/*
 * A centered notice showing the given title and content, closed through its close image; it
 * returns nothing to the caller. The text is set once in onCreate, so later changes to the title
 * or content properties do not show.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R

class CenterTipContentPop(
    var mContext: Context,
    var content:String,
    var title:String,
) : CenterPopupView(mContext) {


    override fun getImplLayoutId(): Int {
        return R.layout.layout_center_tip_pop
    }

    override fun onCreate() {
        super.onCreate()
        val titletv = findViewById<TextView>(R.id.title)
        titletv.text = title
        val contenttv = findViewById<TextView>(R.id.content)
        contenttv.text =content

        findViewById<ImageView>(R.id.close).setOnClickListener {
            this.dismiss()
        }

    }



}

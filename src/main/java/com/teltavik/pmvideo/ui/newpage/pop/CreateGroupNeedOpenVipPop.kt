/*
 * Centered prompt with a cancel action that only closes it and an ok action that runs funC and
 * then closes it.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView

class CreateGroupNeedOpenVipPop(var mContext: Context,val funC: () -> Unit) : CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_create_group_need_open_vip_pop
    }

    override fun onCreate() {
        val cancleTv = findViewById<TextView>(R.id.cancel)
        val okTv = findViewById<RadiusTextView>(R.id.ok)
        cancleTv.setOnClickListener {
            dismiss()
        }
        // funC is called before dismiss, so the caller's action starts while the dialog is still
        // showing.
        okTv.setOnClickListener {
            funC.invoke()
            dismiss()
        }

    }
}

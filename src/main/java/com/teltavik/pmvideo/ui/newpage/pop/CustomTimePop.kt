/*
 * Bottom sheet holding an hour wheel and a minute wheel plus cancel and confirm buttons; cancel
 * just closes it, while confirm calls callBack and then closes it.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R

class CustomTimePop(
    val mContext: Context,
    val callBack: (time: Long) -> Unit
) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_custom_time_pop
    }

    override fun onCreate() {
        val provinceWheelView : WheelView = findViewById(R.id.hourWheel)
        val cityWheelView : WheelView = findViewById(R.id.minuteWheel)
        val provinceList = arrayListOf<String>()
        // Builds 24 zero-padded hour labels, so 0 becomes "00" and 23 stays "23".
        for (i in 0 until 24) {
            val province = String.format("%02d", i)
            provinceList.add(province)
        }

        val cancel = findViewById<TextView>(R.id.cancel)
        val confirm = findViewById<TextView>(R.id.confirm)

        cancel.setOnClickListener {
            dismiss()
        }

        confirm.setOnClickListener {
            callBack.invoke(0L)
            dismiss()

        }
    }

}

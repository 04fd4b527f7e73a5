/*
 * Centered dialog that shows a group price with the same two pay choices as the book purchase.
 * cl_buy_book_pay_wx reports 1, cl_buy_book_pay_al reports 2, and each then dismisses.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R

class BuyGroupLevelPop(
    val mContext: Context,
    val groupPrice: String,
    val callBack: (Int) -> Unit
) : CenterPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.layout_buy_group

    override fun onCreate() {
        super.onCreate()
        // The price string is shown exactly as given after ¥, so "9.90" stays "9.90".
        findViewById<TextView>(R.id.buy_book_price).text = "¥$groupPrice"
        findViewById<ImageView>(R.id.close_pop).setOnClickListener {
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.cl_buy_book_pay_wx).setOnClickListener {
            callBack(1)
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.cl_buy_book_pay_al).setOnClickListener {
            callBack(2)
            dismiss()
        }
    }

}

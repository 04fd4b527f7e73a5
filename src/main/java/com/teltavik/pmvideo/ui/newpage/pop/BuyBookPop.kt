/*
 * Bottom sheet that shows a book's name and price with two pay choices. The view
 * cl_buy_book_pay_wx reports 1, cl_buy_book_pay_al reports 2, and each then dismisses.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R

class BuyBookPop(
    val mContext: Context,
    val bookName: String,
    val bookPrice: Double,
    val callBack: (Int) -> Unit
) : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.layout_buy_book

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.buy_book_name).text = "您正在购买书籍 $bookName"
        // The Double prints with Kotlin's default formatting, so 12.5 shows ¥12.5 and 12.0 shows
        // ¥12.0.
        findViewById<TextView>(R.id.buy_book_price).text = "¥$bookPrice"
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

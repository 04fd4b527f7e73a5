/*
 * Bottom sheet for choosing among three timer rows, indexed 0 (cancel), 1 (minutes) and 2
 * (custom). Opening highlights selectIndex. Tapping a row highlights it, passes its index to funC
 * and dismisses. setColor also writes the index to the "fixedTile" preference, so merely opening
 * the sheet stores selectIndex again.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.putPrefInt

class FixedTimePop(val mContext: Context, var selectIndex: Int, var funC: (Int) -> Unit) :
    BottomPopupView(mContext) {

    /**
     * Holds each row's main label, and endList each row's trailing label, both filled in the same
     * order in onCreate so position i names one row in both.
     */
    private val tvList = arrayListOf<TextView>()

    private val endList = arrayListOf<TextView>()
    override fun getImplLayoutId(): Int {
        return R.layout.layout_fixed_time_pop
    }

    override fun onCreate() {
        findViewById<ImageView>(R.id.dismiss_pop).setOnClickListener { dismiss() }
        val cancelTimeLl: LinearLayout = findViewById(R.id.cancel_time_ll)
        val cancelTime: TextView = findViewById(R.id.cancel_time)
        val cancelTv: TextView = findViewById(R.id.cancel_time_tv)

        val minutesLl: LinearLayout = findViewById(R.id.minutes_ll)
        val minutes: TextView = findViewById(R.id.minutes)
        val minutesTv: TextView = findViewById(R.id.minutes_tv)

        val customLl: LinearLayout = findViewById(R.id.custom_ll)
        val custom: TextView = findViewById(R.id.custom)
        val customEnd: TextView = findViewById(R.id.custom_tv)

        tvList.add(cancelTime)
        tvList.add(minutes)
        tvList.add(custom)

        endList.add(cancelTv)
        endList.add(minutesTv)
        endList.add(customEnd)

        // Runs after both lists are filled, because setColor walks them by index.
        setColor(selectIndex)
        cancelTimeLl.setOnClickListener {
            setColor(0)
            funC(0)
            dismiss()
        }
        minutesLl.setOnClickListener {
            setColor(1)
            funC(1)
            dismiss()
        }
        customLl.setOnClickListener {
            setColor(2)
            funC(2)
            dismiss()
        }

        // When UIUtils reports a navigation bar height above 0, the last row gets that much bottom
        // margin; at 0 the layout stays unchanged.
        val dp = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (dp > 0) {
            val params = customLl.getLayoutParams() as ViewGroup.MarginLayoutParams
            params.bottomMargin = dp
            customLl.setLayoutParams(params)

        }
    }

    /**
     * Gives the row at index the accent color and every other row black, hiding their trailing
     * labels. An index outside 0..2 turns all three black and hides them all.
     */
    private fun setColor(index: Int) {
        mContext.putPrefInt("fixedTile", index)
        tvList.forEachIndexed { controlIndex, textView ->
            if (controlIndex == index) {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8D4BBB))
                endList[controlIndex].visibility
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                endList[controlIndex].gone()

            }
        }
    }
}

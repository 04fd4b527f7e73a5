/*
 * Lets the user pick one of five playback speeds from a bottom sheet. The speed passed in only
 * decides which option is highlighted when the sheet opens. Each option's text posts its fixed
 * Float on the LiveEventBus channel "video_speed" and dismisses, so whoever observes that channel
 * applies the change. The close text just dismisses, and it is lifted above the navigation bar
 * when one takes space.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils

class SpeedPop(val mContext: Context, var speed: Float) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_speed_pop
    }

    override fun onCreate() {
        val dismissView = findViewById<TextView>(R.id.dismiss_pop)
        val videoSpeed05 = findViewById<TextView>(R.id.video_speed_75)
        val videoSpeed1 = findViewById<TextView>(R.id.video_speed_1)
        val videoSpeed15 = findViewById<TextView>(R.id.video_speed_15)
        val videoSpeed175 = findViewById<TextView>(R.id.video_speed_175)
        val videoSpeed2 = findViewById<TextView>(R.id.video_speed_2)
        val videoSpeed0Card = findViewById<CardView>(R.id.video_speed_75_card)
        val videoSpeed1Card = findViewById<CardView>(R.id.video_speed_1_card)
        val videoSpeed15Card = findViewById<CardView>(R.id.video_speed_15_card)
        val videoSpeed175Card = findViewById<CardView>(R.id.video_speed_175_card)
        val videoSpeed2Card = findViewById<CardView>(R.id.video_speed_2_card)
        // Matching uses exact Float equality with 0.75, 1, 1.5, 1.75 and 2. Any other value, such
        // as 1.25, leaves every option in its default colors. The matching option gets white text
        // on a filled card.
        when (speed) {
            0.75f -> {
                videoSpeed05.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                videoSpeed0Card.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF8D4BBB))
            }
            1f -> {
                videoSpeed1.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                videoSpeed1Card.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF8D4BBB))
            }
            1.5f -> {
                videoSpeed15.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                videoSpeed15Card.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF8D4BBB))
            }
            1.75f -> {
                videoSpeed175.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                videoSpeed175Card.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF8D4BBB))
            }
            2f -> {
                videoSpeed2.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                videoSpeed2Card.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF8D4BBB))
            }
        }
        // Every option posts under the same key "video_speed" with type Float, so a receiver must
        // observe that key with that type to get the value.
        videoSpeed05.setOnClickListener {
            LiveEventBus.get<Float>("video_speed").post(0.75f)
            dismiss()
        }
        videoSpeed1.setOnClickListener {
            LiveEventBus.get<Float>("video_speed").post(1f)
            dismiss()
        }
        videoSpeed15.setOnClickListener {
            LiveEventBus.get<Float>("video_speed").post(1.5f)
            dismiss()
        }
        videoSpeed175.setOnClickListener {
            LiveEventBus.get<Float>("video_speed").post(1.75f)
            dismiss()
        }
        videoSpeed2.setOnClickListener {
            LiveEventBus.get<Float>("video_speed").post(2f)
            dismiss()
        }
        dismissView.setOnClickListener {
            dismiss()
        }
        // When the helper reports a navigation bar height above zero, that height becomes the
        // close text's bottom margin; zero or below leaves the layout untouched. The cast requires
        // the close text's parent to supply MarginLayoutParams, and reassigning layoutParams makes
        // the view apply the new margin.
        val navigationBar = UIUtils.getNavigationBarHeightIfRoom(mContext)
        if (navigationBar > 0) {
            val layoutParams = dismissView.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = navigationBar
            dismissView.layoutParams = layoutParams
        }
    }
}

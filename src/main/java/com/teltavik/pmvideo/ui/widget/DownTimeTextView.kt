/*
 * A text view that shows new text and sets itself INVISIBLE, keeping its layout space, downTime
 * milliseconds after each setText or setSpanText call. Sizing and corner behavior go through a
 * RadiusTextViewDelegate. onMeasure can force a square size, and onLayout can set the radius to
 * half the height before calling the delegate's init. Selection and enabled changes are also
 * passed on to the delegate.
 */
package com.teltavik.pmvideo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.delegate.RadiusTextViewDelegate

/**
 * 倒计时文字控件
 */
open class DownTimeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var downTime = 5000L

    /**
     * A single lazy instance, so that removeCallbacks matches the same Runnable posted earlier.
     */
    private val downTimeRunnable by lazy {
        Runnable {
            visibility = View.INVISIBLE

        }
    }

    fun setText(content: String) {
        visibility = View.VISIBLE
        super.setText(content)
        // A hide still pending for earlier text is cancelled, so the new text gets the full delay.
        removeCallbacks(downTimeRunnable)
        postDelayed(downTimeRunnable, downTime)
    }

    fun setSpanText(content: String, clickContent: String, clickCallBack: () -> Unit) {
        visibility = View.VISIBLE
        // The clickable part is clickContent padded with spaces, shown in color_52D074, and
        // tapping it runs clickCallBack.
        text = SpanUtils.with(this)
            .append(content)
            .append("   $clickContent  ")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_52D074))
            .setClickSpan(ContextCompat.getColor(context, R.color.color_52D074), false) {
                clickCallBack()
            }
            .create()
        // As in setText, this restarts the full hide delay for the new text.
        removeCallbacks(downTimeRunnable)
        postDelayed(downTimeRunnable, downTime)
    }


    /**
     * Receives the same attrs, so the delegate is built from this view's XML attributes.
     */
    val delegate = RadiusTextViewDelegate<DownTimeTextView>(this, context, attrs)


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        delegate?.apply {
            // Applies only after an earlier layout has given a nonzero size; for example, 120x40
            // is then remeasured as exactly 120x120.
            if (getWidthHeightEqualEnable() && this@DownTimeTextView.width > 0 && this@DownTimeTextView.height > 0) {
                val max = this@DownTimeTextView.width.coerceAtLeast(this@DownTimeTextView.height)
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec(
                        max,
                        MeasureSpec.EXACTLY
                    ), MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
                );
                return
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        delegate?.apply {
            // Runs after super.onLayout so the height is final; a height of 40 gives a radius of
            // 20, which fully rounds the ends.
            if (getRadiusHalfHeightEnable()) {
                setRadius(this@DownTimeTextView.height / 2f)
            }
            init()
        }
    }


    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        delegate?.setSelected(selected)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Runs the delegate's init again after the enabled state changes, as onLayout does after
        // each layout.
        delegate?.init()
    }

}

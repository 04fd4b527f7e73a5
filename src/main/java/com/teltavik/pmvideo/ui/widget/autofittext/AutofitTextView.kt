/*
 * Fits one line of text to the available width by measuring it with a copy of the paint at falling
 * sizes before each measure pass. The search always starts again from the size the view had when
 * built, so text that gets shorter can grow back up to it.
 */
package com.teltavik.pmvideo.ui.widget.autofittext

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.teltavik.pmvideo.R

/**
 * A one-line text view whose text shrinks, down to minTextSize in steps of precision pixels,
 * until it fits the width (sizeToFit, on by default).
 */
class AutofitTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * The text size at construction, from the layout or the theme, is the largest size ever used.
     */
    private val maxTextSize = textSize
    private val minTextSize: Float
    private val precision: Float
    private val sizeToFit: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView)
        try {
            minTextSize = a.getDimension(
                R.styleable.AutofitTextView_minTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, resources.displayMetrics)
            )
            // The step is at least 0.1 px, so the loop below always ends.
            precision = a.getFloat(R.styleable.AutofitTextView_precision, 0.5f).coerceAtLeast(0.1f)
            sizeToFit = a.getBoolean(R.styleable.AutofitTextView_sizeToFit, true)
        } finally {
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // Fitting runs only when the width is bounded and some of it is left after padding.
        if (sizeToFit && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0) {
            // Measured on a copy, so the view's own paint changes only through setTextSize.
            val probe = TextPaint(paint)
            var size = maxTextSize
            probe.textSize = size
            val content = text.toString()
            // The next step is taken only if it stays at or above the minimum. With a minimum of
            // 8, a step of 0.5 and a size of 8.3, the loop stops at 8.3 even if the text is still
            // too wide.
            while (size - precision >= minTextSize && probe.measureText(content) > available) {
                size -= precision
                probe.textSize = size
            }
            // The size is set only when it differs, so a measure pass with an unchanged result
            // leaves the view's text size alone.
            if (size != textSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

/*
 * Draws the text as usual and, when a level is set, a small battery icon in a 22 dp strip added to
 * the left padding. The layout gives the color and a starting level, and setBattery changes both
 * the level and the text later. A negative level means no icon and no extra padding.
 */
package com.teltavik.pmvideo.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.teltavik.pmvideo.R

/**
 * A text view for the reader's header and footer. When the layout gives batteryPower (0 to 100),
 * or setBattery is called, it draws a battery outline in batteryColor on its left, filled to that level.
 */
class BatteryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var power: Int
    private val rect = RectF()
    private val density = resources.displayMetrics.density

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Battery)
        try {
            paint.color = a.getColor(R.styleable.Battery_batteryColor, currentTextColor)
            power = a.getInt(R.styleable.Battery_batteryPower, -1)
        } finally {
            a.recycle()
        }
        // The padding is widened here, at construction, when the layout gives a level; onDraw
        // draws the icon into this strip.
        if (power >= 0) {
            setPadding(paddingLeft + (22 * density).toInt(), paddingTop, paddingRight, paddingBottom)
        }
    }

    /** Shows the battery at [battery] percent beside [text]. */
    fun setBattery(battery: Int, text: String?) {
        // Only the first change from no level to a level widens the padding, so later calls don't
        // keep adding 22 dp.
        if (power < 0) {
            setPadding(paddingLeft + (22 * density).toInt(), paddingTop, paddingRight, paddingBottom)
        }
        power = battery
        setText(text)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (power < 0) return
        val w = 18 * density
        val h = 9 * density
        val left = (paddingLeft - 22 * density)
        val top = (height - h) / 2
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density
        rect.set(left, top, left + w, top + h)
        canvas.drawRect(rect, paint)
        paint.style = Paint.Style.FILL
        canvas.drawRect(left + w, top + h / 3, left + w + 2 * density, top + h * 2 / 3, paint)
        val inner = 2 * density
        // With density 2 and power 50 the body is 36 by 18 px and the inset is 4 px, so the fill
        // spans (36 - 8) * 50 / 100 = 14 px. Levels outside 0 to 100 are clamped first.
        rect.set(left + inner, top + inner, left + inner + (w - 2 * inner) * power.coerceIn(0, 100) / 100f, top + h - inner)
        canvas.drawRect(rect, paint)
    }
}

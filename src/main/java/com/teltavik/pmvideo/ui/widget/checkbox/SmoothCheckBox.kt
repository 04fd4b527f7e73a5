/*
 * Draws a round check box that is sized at 25 dp unless its parent rules otherwise and toggles
 * itself on click. The checked state lives in a single field that isChecked, setChecked and toggle
 * share, and every real change triggers a redraw. onDraw chooses between a filled circle with a
 * tick and a ringed empty circle.
 */
package com.teltavik.pmvideo.ui.widget.checkbox

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.teltavik.pmvideo.R

/**
 * A round check box: checked, a filled circle in color_checked with a tick in color_tick;
 * unchecked, a circle in color_unchecked ringed by color_unchecked_stroke. A tap toggles it.
 */
class SmoothCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs), Checkable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val colorChecked: Int
    private val colorUnchecked: Int
    private val colorUncheckedStroke: Int
    private val strokeWidth: Float
    private val tick = Path()
    private var checked = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox)
        try {
            colorChecked = a.getColor(R.styleable.SmoothCheckBox_color_checked, Color.parseColor("#FB4846"))
            colorUnchecked = a.getColor(R.styleable.SmoothCheckBox_color_unchecked, Color.WHITE)
            colorUncheckedStroke = a.getColor(R.styleable.SmoothCheckBox_color_unchecked_stroke, Color.parseColor("#DFDFDF"))
            tickPaint.color = a.getColor(R.styleable.SmoothCheckBox_color_tick, Color.WHITE)
            strokeWidth = a.getDimension(R.styleable.SmoothCheckBox_stroke_width, resources.displayMetrics.density)
        } finally {
            a.recycle()
        }
        // The tick is drawn one and a half times as thick as the ring.
        tickPaint.strokeWidth = strokeWidth * 1.5f
        setOnClickListener { toggle() }
    }

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        // Setting the same state again does nothing and does not redraw.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
    }

    override fun toggle() {
        // This goes through setChecked, so a toggle always changes the state and redraws.
        isChecked = !checked
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (25 * resources.displayMetrics.density).toInt()
        // resolveSize takes an exact size from the parent, or the smaller of 25 dp and an upper
        // bound. At density 2 that is 50 px, or 40 px under an upper bound of 40.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(width, height) / 2f
        paint.style = Paint.Style.FILL
        if (checked) {
            paint.color = colorChecked
            canvas.drawCircle(cx, cy, r, paint)
            tick.reset()
            // The tick points are fractions of the radius. At r = 25 they are (cx - 11.25, cy),
            // then (cx - 2.5, cy + 8.75), then (cx + 11.25, cy - 7.5).
            tick.moveTo(cx - r * 0.45f, cy)
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f)
            tick.lineTo(cx + r * 0.45f, cy - r * 0.3f)
            canvas.drawPath(tick, tickPaint)
        } else {
            paint.color = colorUncheckedStroke
            // A full circle in the stroke color with a smaller circle in the fill color on top
            // leaves a ring strokeWidth wide.
            canvas.drawCircle(cx, cy, r, paint)
            paint.color = colorUnchecked
            canvas.drawCircle(cx, cy, r - strokeWidth, paint)
        }
    }
}

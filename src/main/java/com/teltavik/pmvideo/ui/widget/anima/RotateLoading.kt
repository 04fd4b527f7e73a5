/*
 * Draws two opposite 100-degree arcs on a rectangle inset from the view's edges, plus a shadow
 * copy shifted down and right. Each frame moves the start angle on by speed degrees and schedules
 * the next frame, so the view keeps redrawing for as long as it is drawn and visible.
 */
package com.teltavik.pmvideo.ui.widget.anima

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.teltavik.pmvideo.R

/**
 * A loading mark: two arcs facing each other turning round while the view is shown, with a faint
 * copy of them shadow_position pixels lower.
 */
class RotateLoading @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val color: Int
    private val speed: Int
    private val shadowPosition: Int
    private val rect = RectF()
    private val shadowRect = RectF()
    /**
     * The start angle in degrees, advanced every frame and kept in 0 until 360.
     */
    private var angle = 10f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RotateLoading)
        try {
            color = a.getColor(R.styleable.RotateLoading_loading_color, Color.WHITE)
            paint.strokeWidth = a.getDimension(R.styleable.RotateLoading_loading_width, 2 * resources.displayMetrics.density)
            speed = a.getInt(R.styleable.RotateLoading_loading_speed, 10)
            shadowPosition = a.getInt(R.styleable.RotateLoading_shadow_position, 2)
        } finally {
            a.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The inset is twice the stroke width, so the round caps stay inside the view. With a 4 px
        // stroke on a 100 px view, the arcs sit on 8..92 and a shadow offset of 2 puts the shadow
        // on 10..94.
        val inset = paint.strokeWidth * 2
        rect.set(inset, inset, w - inset, h - inset)
        shadowRect.set(inset + shadowPosition, inset + shadowPosition, w - inset + shadowPosition, h - inset + shadowPosition)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Returning early here also skips scheduling the next frame, so a hidden view stops
        // animating.
        if (visibility != VISIBLE) return
        paint.color = Color.parseColor("#1a000000")
        canvas.drawArc(shadowRect, angle, 100f, false, paint)
        // The second arc starts 180 degrees after the first, so the two always face each other.
        canvas.drawArc(shadowRect, angle + 180, 100f, false, paint)
        paint.color = color
        canvas.drawArc(rect, angle, 100f, false, paint)
        canvas.drawArc(rect, angle + 180, 100f, false, paint)
        // With speed 10, an angle of 350 becomes 360 % 360 = 0, so the angle wraps back to the
        // start.
        angle = (angle + speed) % 360
        postInvalidateOnAnimation()
    }
}

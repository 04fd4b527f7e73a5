/*
 * Draws an image clipped to a circle over a colored disc, or centered text when there is no image,
 * then a ring on top. The radius comes from the padded content size, while the center is the
 * middle of the whole view.
 */
package com.teltavik.pmvideo.ui.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.teltavik.pmvideo.R

/**
 * An image cut to a circle on civ_circle_background_color, ringed by a border of
 * civ_border_width in civ_border_color (drawn over the image's edge with civ_border_overlay, else
 * around it). Without an image it shows its text in the middle.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val borderOverlay: Boolean
    private val text: String?
    private val clip = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView)
        try {
            borderPaint.strokeWidth = a.getDimension(R.styleable.CircleImageView_civ_border_width, 0f)
            borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
            borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
            backgroundPaint.color = a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT)
            text = a.getString(R.styleable.CircleImageView_text)
            textPaint.color = a.getColor(R.styleable.CircleImageView_textColor, Color.WHITE)
        } finally {
            a.recycle()
        }
        // Text size is 14 scaled pixels, so it follows the user's font size setting.
        textPaint.textSize = 14 * resources.displayMetrics.scaledDensity
        // Set after the attributes are read, so this crop replaces any scale type from the layout.
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // With a 100 px view and 10 px padding on every side, outer is 40. A 4 px border then
        // leaves an inner radius of 36, or 40 with overlay.
        val outer = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        val border = borderPaint.strokeWidth
        val inner = if (borderOverlay) outer else outer - border
        canvas.drawCircle(cx, cy, inner, backgroundPaint)
        if (drawable != null) {
            clip.reset()
            clip.addCircle(cx, cy, inner, Path.Direction.CW)
            canvas.save()
            canvas.clipPath(clip)
            // The image draws inside the clip; restore drops the clip before the border is drawn.
            super.onDraw(canvas)
            canvas.restore()
        } else if (!text.isNullOrEmpty()) {
            // Moving the baseline down by half the sum of ascent (negative) and descent centers
            // the glyphs vertically on cy.
            canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
        // The stroke is centered on outer - border / 2, so the ring runs from outer - border to
        // outer.
        if (border > 0) canvas.drawCircle(cx, cy, outer - border / 2, borderPaint)
    }
}

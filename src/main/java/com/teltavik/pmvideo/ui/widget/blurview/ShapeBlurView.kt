/*
 * Fills a rectangle with rounded corners, a circle or an oval with one overlay color and can
 * stroke the same outline as a border. The shape is rebuilt from the view's current size on every
 * draw.
 */
package com.teltavik.pmvideo.ui.widget.blurview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.teltavik.pmvideo.R

/**
 * A frosted panel over the content behind it, drawn plainly: the overlay color in the shape given
 * by blur_mode (0 rectangle with blur_corner_radius or per-corner radii, 1 circle, 2 oval), with
 * a border of blur_border_width in blur_border_color. Nothing behind is blurred.
 */
class ShapeBlurView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val radii: FloatArray
    private val mode: Int
    private val path = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeBlurView)
        try {
            // The overlay defaults to a fixed partly transparent color when the layout gives none.
            fill.color = a.getColor(R.styleable.ShapeBlurView_blur_overlay_color, 0x99FFFFFF.toInt())
            border.color = a.getColor(R.styleable.ShapeBlurView_blur_border_color, 0)
            border.strokeWidth = a.getDimension(R.styleable.ShapeBlurView_blur_border_width, 0f)
            mode = a.getInt(R.styleable.ShapeBlurView_blur_mode, 0)
            val all = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius, 0f)
            // Each corner falls back to the shared radius, so blur_corner_radius sets all four and
            // a per-corner value overrides just its own.
            val tl = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_top_left, all)
            val tr = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_top_right, all)
            val br = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_bottom_right, all)
            val bl = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_bottom_left, all)
            // Path wants an x and y radius for each corner, clockwise from the top left: top left,
            // top right, bottom right, bottom left.
            radii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        } finally {
            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = border.strokeWidth / 2
        // The outline is inset by half the border width so the stroke, centered on the path, stays
        // inside the view. A 4 px border on a 100 px view gives a rectangle from 2 to 98.
        rect.set(half, half, width - half, height - half)
        path.reset()
        when (mode) {
            // Any blur_mode other than 1 or 2 draws the rounded rectangle.
            1 -> path.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f - half, Path.Direction.CW)
            2 -> path.addOval(rect, Path.Direction.CW)
            else -> path.addRoundRect(rect, radii, Path.Direction.CW)
        }
        canvas.drawPath(path, fill)
        // The border is drawn only with a positive width, after the fill so it lies on top.
        if (border.strokeWidth > 0) canvas.drawPath(path, border)
    }
}

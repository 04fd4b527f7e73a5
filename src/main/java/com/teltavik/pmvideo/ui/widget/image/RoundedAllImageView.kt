/*
 * An image view that clips its drawing to a rectangle with all four corners rounded by one radius.
 * The radius is read from the cornerRadius styled attribute at construction and can be changed
 * later through setCornerRadius.
 */
package com.teltavik.pmvideo.ui.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.teltavik.pmvideo.R

class RoundedAllImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    /**
     * This is the default when the layout sets no cornerRadius attribute.
     */
    private var radius = resources.getDimension(R.dimen.dp_12)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedTopImageView)
        try {
            radius = a.getDimension(R.styleable.RoundedTopImageView_cornerRadius, radius)
        } finally {
            a.recycle()
        }
    }

    fun setCornerRadius(radius: Float) {
        this.radius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val clipPath = Path()
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())

        // The eight entries are x and y radius pairs for the four corners, and every one of them
        // holds the same radius.
        val radii = FloatArray(8) { radius }
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)

        // Clipping before super.onDraw confines the image to the rounded path.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}

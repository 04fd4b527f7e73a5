/*
 * Draws the image through a clip path that rounds only the two left corners, rebuilt from the
 * view's size each time it draws.
 */
package com.teltavik.pmvideo.ui.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.teltavik.pmvideo.R

/**
 * An image with its two left corners rounded. Reads the RoundedTopImageView styleable, as the
 * other rounded views do, so cornerRadius sets the radius (dp_12 when absent).
 */
class RoundedLeftImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    private val radius: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedTopImageView)
        try {
            radius = a.getDimension(R.styleable.RoundedTopImageView_cornerRadius, resources.getDimension(R.dimen.dp_12))
        } finally {
            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val clipPath = Path()
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Top-left and bottom-left get the radius; top-right and bottom-right stay square.
        val radii = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
        // The clip is set before the image draws, so everything the image draws is cut to the
        // rounded shape.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}

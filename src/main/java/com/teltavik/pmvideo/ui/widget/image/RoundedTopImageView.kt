/*
 * An image view that rounds only its top two corners by clipping the canvas before the image
 * draws. The radius comes from the cornerRadius attribute, falling back to the dp_12 dimension,
 * and setRadius replaces it and redraws.
 */
package com.teltavik.pmvideo.ui.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.teltavik.pmvideo.R

class RoundedTopImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    private var radius: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedTopImageView)
        radius = a.getDimension(R.styleable.RoundedTopImageView_cornerRadius,
            resources.getDimension(R.dimen.dp_12))
        a.recycle()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val clipPath = Path()
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())

        // The array holds x,y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Setting only the first four entries rounds just the top edge.
        val radius = FloatArray(8) 
        radius[0] = this.radius 
        radius[1] = this.radius 
        radius[2] = this.radius 
        radius[3] = this.radius 

        // 右下
        radius[4] = 0f 
        radius[5] = 0f 

        // 左下
        radius[6] = 0f 
        radius[7] = 0f 

        clipPath.addRoundRect(rect, radius, Path.Direction.CW)

        // The clip is applied before super.onDraw, so the drawn image keeps square bottom corners.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}

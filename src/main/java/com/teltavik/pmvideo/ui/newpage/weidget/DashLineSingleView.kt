/*
 * Draws one horizontal dashed line along the top edge of the view, spanning its whole width.
 * initPaint builds the paint and path; it runs from both constructors and again from setLineColor.
 * onDraw then rebuilds the path on every frame so the line follows the current width.
 */
package com.teltavik.pmvideo.ui.newpage.weidget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

import com.blankj.utilcode.util.SizeUtils

class DashLineSingleView : View {
    private  lateinit var mPaint: Paint
    //路径
    private lateinit var mPath: Path
    private var lineColor = Color.parseColor("#000000")

    constructor(context: Context?) : super(context) {
        initPaint()
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        initPaint()
    }

    /**
     * Takes an ARGB color int, not a resource id. The whole paint and path are rebuilt, then
     * invalidate requests a redraw with the new color.
     */
    fun setLineColor(@ColorInt lineColorRes: Int) {
        lineColor = lineColorRes
         initPaint()
        invalidate()
    }
    private fun initPaint() {
        //初始化
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG) //画笔
        mPaint.color = lineColor
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth= SizeUtils.dp2px(4f).toFloat()
        // The dash pattern is 10 px drawn and 10 px gap, starting at phase 0. These lengths are
        // raw pixels, not dp, unlike the stroke width.
        mPaint.pathEffect= DashPathEffect(floatArrayOf(10f,10f),0f)
        //初始化路径
        mPath = Path()
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is reset first so segments from earlier frames do not pile up. The stroke is
        // centred on y = 0.
        mPath.reset()
        mPath.moveTo(0f, 0f)
        mPath.lineTo(width.toFloat(), 0f)
        canvas.drawPath(mPath, mPaint)
    }
}

/*
 * Draws a horizontal progress track with a dot at each end and a dot at the current position. The
 * track fills from the left in proportion to progress divided by max. The setters reject a max
 * below 1 and clamp progress into 0..max, then invalidate. onDraw reads both values to place the
 * filled bar and the moving dot. onMeasure picks a default height of four dot radii.
 */
package com.teltavik.pmvideo.ui.newpage.weidget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.teltavik.pmvideo.R
import kotlin.math.max
import kotlin.math.min

/**
 * 两端带圆点的进度条。
 * 可设置进度条最大进度，默认设置为100.
 */
class DotProgressBar : View {
    //默认颜色
    private val defaultColor = Color.parseColor("#E4DDED")

    //加载后颜色
    private val loadedColor = Color.parseColor("#9A77C8")

    //最大进度
    private var mMaxProgress = 100

    //进度
    private var mProgress = 0

    //线高度
    private val lineHeight = resources.getDimension(R.dimen.dp_02)

    //两端圆点半径
    private val dotRadius = resources.getDimension(R.dimen.dp_04)

    /**
     * A single paint is shared by every draw call, and its color is switched before each shape.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mPaint.style = Paint.Style.FILL
    }

    /**
     * 设置最大进度值（不能设置小于1）
     */
    fun setMaxProgress(maxProgress: Int) {
        // require throws IllegalArgumentException for values below 1. This keeps the divisor in
        // onDraw nonzero.
        require(maxProgress >= 1) { "MaxProgress不能小于1" }
        mMaxProgress = maxProgress
        // Lowering max pulls progress down with it, e.g. progress 80 with max set to 50 becomes
        // 50.
        mProgress = min(mProgress, maxProgress)
        invalidate()
    }

    /**
     * 设置进度（不能小于0，不能大于最大进度）
     */
    fun setProgress(progress: Int) {
        mProgress = progress.coerceIn(0, mMaxProgress)
        invalidate()
    }

    /**
     * 同时设置最大进度和进度值（规则参照上方）
     */
    fun setProgressParams(maxProgress: Int, progress: Int) {
        // Progress is clamped against the new max here. Calling setProgress before setMaxProgress
        // would clamp against the old one: with max 100, setProgress(150) gives 100 even if max is
        // raised to 200 afterwards.
        require(maxProgress >= 1) { "MaxProgress不能小于1" }
        mMaxProgress = maxProgress
        mProgress = progress.coerceIn(0, mMaxProgress)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val progressY: Float = height.toFloat() / 2      //线的Y坐标

        // The track is inset by one dot diameter from each edge, so a dot of radius dotRadius
        // centred at 2r covers r..3r and stays inside the view.
        val leftLineX: Float = 2 * dotRadius        //起始X坐标
        val rightLineX: Float = width.toFloat() - 2 * dotRadius     //结束X坐标

        //绘制进度条的底线
        mPaint.color = defaultColor
        canvas.drawRoundRect(
            leftLineX,
            progressY - lineHeight / 2,
            rightLineX,
            progressY + lineHeight / 2,
            lineHeight / 2,
            lineHeight / 2,
            mPaint
        )

        //如果进度大于0，要绘制上端进度条线
        if (mProgress > 0) {
            // The math is in Float, so nothing truncates. For example, with r = 4 and width 216,
            // the track runs 8..208, and 25/100 gives 8 + 200 * 25 / 100 = 58.
            val progressLineEndX: Float =
                leftLineX + (rightLineX - leftLineX) * mProgress / mMaxProgress     //结束X坐标
            mPaint.color = loadedColor
            canvas.drawRoundRect(
                leftLineX,
                progressY - lineHeight / 2,
                progressLineEndX,
                progressY + lineHeight / 2,
                lineHeight / 2,
                lineHeight / 2,
                mPaint
            )
        }
        //绘制左端圆点，右端圆点
        val progressValid = mProgress > 0
        // Once progress is above 0, both end dots take the loaded color, including the right dot
        // before progress reaches max.
        mPaint.color = if (progressValid) loadedColor else defaultColor
        canvas.drawCircle(leftLineX, progressY, dotRadius, mPaint)

        mPaint.color = if (progressValid) loadedColor else defaultColor
        canvas.drawCircle(rightLineX, progressY, dotRadius, mPaint)

        //如果进度大于0，要绘制进度的圆点
        if (mProgress > 0) {
            val moveX: Float = leftLineX + (rightLineX - leftLineX) * mProgress / mMaxProgress
            // The moving dot is drawn last, so it sits on top. At full progress it lands exactly
            // on the right end dot.
            canvas.drawCircle(moveX, progressY, dotRadius, mPaint.apply { color = loadedColor })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Four radii fit a dot of diameter 2r centred at height / 2 with room to spare.
        val defaultHeight: Int = (4 * dotRadius).toInt()

        val specHeight: Int = MeasureSpec.getSize(heightMeasureSpec)
        var height: Int = specHeight
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // EXACTLY keeps the spec size. UNSPECIFIED takes the larger of default and spec, e.g. 16
        // when the spec is 0 and r = 4. AT_MOST ends up at the spec size itself, because the max
        // is then capped back to the spec.
        if (heightMode != MeasureSpec.EXACTLY) {
            height = max(defaultHeight, specHeight)
            if (heightMode == MeasureSpec.AT_MOST) {
                height = min(height, specHeight)
            }
        }

        // getDefaultSize uses the spec size for AT_MOST and EXACTLY, and the suggested minimum
        // width only when the width is UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }
}

/*
 * Draws a ring-shaped progress indicator: a full circle in the annulus color, with an arc in the
 * load color over it whose sweep is mProgress out of maxProgress. The init block reads XML
 * attributes for widths, colors, start angle and initial progress. startLoad posts a runnable that
 * advances progress by one every progressTime milliseconds and reposts itself. When progress
 * reaches maxProgress, the runnable calls the listener and wraps back to zero. stopLoad removes
 * the runnable, and isStart keeps it from being posted twice.
 */
package com.teltavik.pmvideo.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.utils.runOnUI
import kotlin.math.min

class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var isStart = false
    private val mPaint = Paint()
    private var _func: (() -> Unit)? = null
    private var progressSweepAngle = 0f
    private var centerText: String = ""

    private var mAnnulusWidth = 10
    private var mProgressWidth = 30
    private var maxProgress = 100
    private var startAngle = -90
    private var progressTime = 1000L
    private var mAnnulusColor = 0
    private var mLoadColor = 0
    private var mProgress = 0
    private var textSize = 0

    init {
        // Only attributes present in the XML are visited by this loop, so any attribute not set
        // keeps the field default declared above; the TypedArray is recycled once the loop is
        // done.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyleAttr, 0)
        for (i in 0 until ta.indexCount) {
            when (val attr: Int = ta.getIndex(i)) {
                R.styleable.CircularProgressBar_annulusWidth -> {
                    mAnnulusWidth = ta.getDimensionPixelSize(attr, (50 * resources.displayMetrics.density).toInt())
                }
                R.styleable.CircularProgressBar_progressWidth -> {
                    mProgressWidth = ta.getDimensionPixelSize(attr, (30 * resources.displayMetrics.density).toInt())
                }
                R.styleable.CircularProgressBar_annulusColor -> {
                    mAnnulusColor = ta.getColor(attr, Color.GRAY)
                }
                R.styleable.CircularProgressBar_loadColor -> {
                    mLoadColor = ta.getColor(attr, Color.BLUE)
                }
                R.styleable.CircularProgressBar_progress -> {
                    mProgress = ta.getInt(attr, 0)
                }
                R.styleable.CircularProgressBar_startAngle -> {
                    startAngle = ta.getInt(attr, -90)
                }
                R.styleable.CircularProgressBar_textSize -> {
                    textSize = ta.getDimensionPixelSize(attr, (11 * resources.displayMetrics.density).toInt())
                }
            }
        }
        ta.recycle()
    }

    fun getProgress(): Int {
        return mProgress
    }


    fun setProgress(progress: Int) {
        // Clamps to 0..maxProgress and then redraws; with max 100, an input of 150 becomes 100 and
        // an input of -5 becomes 0.
        this.mProgress = minOf(progress, maxProgress).coerceAtLeast(0)
        invalidate()
    }
    fun setListener(func:() ->Unit) {
        _func = func
    }

    fun setMaxProgress(maxProgress: Int) {
        // Neither re-clamps the current progress nor redraws; the new maximum is used by the next
        // setProgress or onDraw.
        this.maxProgress = maxProgress
    }

    fun setCenterText(text: String) {
        centerText = text
        invalidate()
    }

    /**
     * Each tick adds one step, so with max 100 and 1000 ms the ring fills in about 100 s; the tick
     * after it is full calls the listener and resets to 0.
     */
    private val progressRunnable: Runnable = object : Runnable { override fun run() {
        runOnUI {
            if (mProgress == maxProgress) {
                _func?.invoke()
                mProgress = 0
            } else {
                mProgress += 1
                centerText = ""
            }
            setProgress(mProgress)
        }
        // Reposts on every run, so the loop keeps going until stopLoad removes it.
        postDelayed(this, progressTime)
    } }

    fun startLoad() {
        // Guard stops a second call from scheduling a second copy, which would double the speed.
        if (!isStart) {
            isStart = true
            postDelayed(progressRunnable, progressTime)
        }
    }

    fun stopLoad() {
        if (isStart) {
            isStart = false
            removeCallbacks(progressRunnable)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2
        val centerY = height / 2
        // Half the stroke is subtracted because the stroke is centered on the path; for a 200x100
        // view with width 10, the radius is 50 - 5 = 45, which keeps the ring inside the view.
        val radius = min(centerX, centerY) - mAnnulusWidth / 2

        mPaint.isAntiAlias = true // 设置无锯齿
        mPaint.strokeWidth = mAnnulusWidth.toFloat() // 设置圆环的宽度
        mPaint.style = Paint.Style.STROKE // 设置空心
        mPaint.color = mAnnulusColor // 设置画笔的颜色

        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), mPaint) // 圆心(x,y),半径，画笔

        mPaint.color = mLoadColor // 设置画笔的颜色
        // For example, 25 of 100 sweeps 90 degrees clockwise from startAngle, where -90 is the top
        // of the circle.
        val progressAngle = mProgress.toFloat() / maxProgress * 360
        // useCenter is false, so only the arc stroke is drawn and no pie wedge.
        canvas.drawArc(RectF((centerX - radius).toFloat(), (centerY - radius).toFloat(), (centerX + radius).toFloat(), (centerY + radius).toFloat()), startAngle.toFloat(), progressAngle, false, mPaint)
    }
}

/*
 * Runs a countdown against the monotonic clock and draws the time left as a row of number boxes
 * and suffix strings. start records a deadline and posts ticker on the view's handler. Each tick
 * reads the time left, stores it through updateShow and posts itself again until the deadline
 * passes, then calls the end listener. segments() is the only source of the text: onMeasure,
 * onDraw and timeText all walk the same list, so what is measured is exactly what is drawn.
 * Attribute values are read once in init; only day and hour visibility can change later, through
 * dynamicShow.
 */
package com.teltavik.pmvideo.ui.newpage.weidget.countdownview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.teltavik.pmvideo.R

/**
 * Counts a time down to zero and draws what is left as days, hours, minutes, seconds and
 * hundredths, the units chosen by the isShow* attributes or by dynamicShow. Units are joined by
 * their suffix (the unit's own, else `suffix`, else ":"); a suffix after the last unit shows only
 * when that unit's own suffix is set. Days fold into the hours when days are hidden and
 * isConvertDaysToHours is set.
 */
class CountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Called from ticker when the deadline passes, so it runs on the UI thread. start with zero or
     * less never calls it, and neither does stop.
     */
    fun interface OnCountdownEndListener {
        fun onEnd(cv: CountdownView)
    }

    /**
     * These defaults are replaced by the attribute values in init; after that only dynamicShow
     * changes day and hour.
     */
    private var isShowDay = false
    private var isShowHour = false
    private var isShowMinute = true
    private var isShowSecond = true
    private var isShowMillisecond = false
    private val isConvertDaysToHours: Boolean
    /**
     * Defaults to true: pad() is then zero and no rounded box is drawn behind the numbers.
     */
    private val isHideTimeBackground: Boolean
    private val suffix: String?
    private val suffixDay: String?
    private val suffixHour: String?
    private val suffixMinute: String?
    private val suffixSecond: String?
    private val suffixMillisecond: String?
    private val suffixLRMargin: Float
    /**
     * Corner radius of the box behind each number when boxes are shown; 0 gives square corners.
     */
    private val timeBgRadius: Float
    private val timePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val suffixPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgRect = RectF()

    /**
     * Milliseconds currently shown; written only by updateShow and read by segments and restart.
     */
    private var remainTime = 0L
    /**
     * Deadline on the SystemClock.elapsedRealtime clock, so wall-clock changes do not move it and
     * time spent detached still counts down.
     */
    private var endAt = 0L
    /**
     * Cleared by stop and at the end; ticker checks it first, so a run that was already queued
     * does nothing.
     */
    private var running = false
    private var listener: OnCountdownEndListener? = null
    private val ticker = object : Runnable {
        override fun run() {
            if (!running) return
            val left = endAt - SystemClock.elapsedRealtime()
            if (left <= 0) {
                running = false
                updateShow(0)
                listener?.onEnd(this@CountdownView)
            } else {
                // With left at 2500 ms the view shows 2 s and waits 500 ms; at 2000 the remainder
                // is 0, so it waits a full 1000.
                updateShow(left)
                // The next tick comes when the shown number changes: each 10 ms, or at the next
                // whole second.
                postDelayed(this, if (isShowMillisecond) 10L else (left % SECOND).takeIf { it > 0 } ?: SECOND)
            }
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CountdownView)
        // The TypedArray is recycled even if a read throws, hence the finally.
        try {
            isShowDay = a.getBoolean(R.styleable.CountdownView_isShowDay, false)
            isShowHour = a.getBoolean(R.styleable.CountdownView_isShowHour, false)
            isShowMinute = a.getBoolean(R.styleable.CountdownView_isShowMinute, true)
            isShowSecond = a.getBoolean(R.styleable.CountdownView_isShowSecond, true)
            isShowMillisecond = a.getBoolean(R.styleable.CountdownView_isShowMillisecond, false)
            isConvertDaysToHours = a.getBoolean(R.styleable.CountdownView_isConvertDaysToHours, false)
            isHideTimeBackground = a.getBoolean(R.styleable.CountdownView_isHideTimeBackground, true)
            suffix = a.getString(R.styleable.CountdownView_suffix)
            suffixDay = a.getString(R.styleable.CountdownView_suffixDay)
            suffixHour = a.getString(R.styleable.CountdownView_suffixHour)
            suffixMinute = a.getString(R.styleable.CountdownView_suffixMinute)
            suffixSecond = a.getString(R.styleable.CountdownView_suffixSecond)
            suffixMillisecond = a.getString(R.styleable.CountdownView_suffixMillisecond)
            // Space on each side of every suffix, 3dp unless the attribute is set.
            suffixLRMargin = a.getDimension(R.styleable.CountdownView_suffixLRMargin, dp(3f))
            timeBgRadius = a.getDimension(R.styleable.CountdownView_timeBgRadius, 0f)
            timePaint.color = a.getColor(R.styleable.CountdownView_timeTextColor, Color.BLACK)
            timePaint.textSize = a.getDimension(R.styleable.CountdownView_timeTextSize, sp(12f))
            timePaint.isFakeBoldText = a.getBoolean(R.styleable.CountdownView_isTimeTextBold, false)
            suffixPaint.color = a.getColor(R.styleable.CountdownView_suffixTextColor, Color.BLACK)
            suffixPaint.textSize = a.getDimension(R.styleable.CountdownView_suffixTextSize, sp(12f))
            suffixPaint.isFakeBoldText = a.getBoolean(R.styleable.CountdownView_isSuffixTextBold, false)
            bgPaint.color = a.getColor(R.styleable.CountdownView_timeBgColor, Color.LTGRAY)
        } finally {
            a.recycle()
        }
    }

    /** Starts counting down from [millis]; zero or less shows all zeros and does not run. */
    fun start(millis: Long) {
        // Cancels any queued tick first, so two tickers never post at once.
        stop()
        // Negative input is shown as zero; start(-500) draws zeros and returns before running is
        // set.
        updateShow(millis.coerceAtLeast(0))
        if (millis <= 0) return
        endAt = SystemClock.elapsedRealtime() + millis
        running = true
        // The first tick runs on a later pass of the message loop and measures from endAt, not
        // from this call.
        post(ticker)
    }

    /** Goes on from the time left when the countdown was stopped; a running one is left as it is. */
    fun restart() {
        // remainTime is the last value ticker stored, so a countdown stopped at 42 s resumes from
        // 42 s. Once it has reached zero, nothing happens.
        if (running || remainTime <= 0) return
        start(remainTime)
    }

    fun stop() {
        // remainTime is left as it is, which lets restart pick up from the last shown value.
        running = false
        removeCallbacks(ticker)
    }

    /**
     * Only redraws zeros. It does not clear running, so a live countdown shows its real time again
     * on the next tick.
     */
    fun allShowZero() {
        updateShow(0)
    }

    fun setOnCountdownEndListener(listener: OnCountdownEndListener?) {
        this.listener = listener
    }

    /**
     * Null fields keep the current setting. Layout is requested because adding or removing a unit
     * changes the width.
     */
    fun dynamicShow(config: DynamicConfig) {
        config.isShowDay?.let { isShowDay = it }
        config.isShowHour?.let { isShowHour = it }
        requestLayout()
        invalidate()
    }

    /**
     * Layout is requested on every update because the width follows the text; for example, hours
     * going from "100" to "99" make the view narrower.
     */
    private fun updateShow(millis: Long) {
        remainTime = millis
        requestLayout()
        invalidate()
    }

    /** The text parts to draw in order, each with true for a number and false for a suffix. */
    private fun segments(): List<Pair<String, Boolean>> {
        val ms = remainTime
        // With 90,000,000 ms (25 h), day is 1 and hour is 1. When days are hidden and
        // isConvertDaysToHours is set, hour becomes 25; otherwise the day part is simply not
        // shown.
        val day = ms / DAY
        var hour = ms % DAY / HOUR
        if (!isShowDay && isConvertDaysToHours) hour += day * 24
        // 5,430,000 ms with hours, minutes and seconds shown gives 01, 30 and 30. Hundredths come
        // from the remainder of a second, so 1234 ms gives 23.
        val units = listOfNotNull(
            if (isShowDay) day.toString() to suffixDay else null,
            if (isShowHour) two(hour) to suffixHour else null,
            if (isShowMinute) two(ms % HOUR / MINUTE) to suffixMinute else null,
            if (isShowSecond) two(ms % MINUTE / SECOND) to suffixSecond else null,
            if (isShowMillisecond) two(ms % SECOND / 10) to suffixMillisecond else null
        )
        val parts = ArrayList<Pair<String, Boolean>>()
        units.forEachIndexed { i, (value, own) ->
            parts.add(value to true)
            // An own suffix set to "" is not null, so it wins over suffix and ":" and joins its
            // units with nothing. With no suffixes set, 01:30:30 yields five parts: three numbers
            // and two ":" parts.
            val sep = if (i < units.size - 1) own ?: suffix ?: ":" else own
            if (!sep.isNullOrEmpty()) parts.add(sep to false)
        }
        return parts
    }

    /** The whole text as drawn, e.g. "01:30:00". */
    fun timeText(): String = segments().joinToString("") { it.first }

    /**
     * Width adds each number plus pad() on both sides and each suffix plus suffixLRMargin on both
     * sides. Height fits the taller of the boxed number line and the suffix line. One pixel is
     * added because toInt drops the fraction.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var w = 0f
        segments().forEach { (text, isTime) ->
            w += if (isTime) timePaint.measureText(text) + pad() * 2 else suffixPaint.measureText(text) + suffixLRMargin * 2
        }
        val h = maxOf(timePaint.fontSpacing + pad() * 2, suffixPaint.fontSpacing)
        setMeasuredDimension(
            resolveSize((w + paddingLeft + paddingRight).toInt() + 1, widthMeasureSpec),
            resolveSize((h + paddingTop + paddingBottom).toInt() + 1, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var x = paddingLeft.toFloat()
        // Content starts at paddingLeft and is centred vertically within the padded area.
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        segments().forEach { (text, isTime) ->
            val paint = if (isTime) timePaint else suffixPaint
            // ascent is negative, so this puts the middle of the text on centerY for either paint.
            val baseline = centerY - (paint.descent() + paint.ascent()) / 2
            if (isTime) {
                val w = paint.measureText(text) + pad() * 2
                if (!isHideTimeBackground) {
                    // The box spans one line of text plus pad() above and below, the same height
                    // onMeasure reserved.
                    bgRect.set(x, centerY - paint.fontSpacing / 2 - pad(), x + w, centerY + paint.fontSpacing / 2 + pad())
                    canvas.drawRoundRect(bgRect, timeBgRadius, timeBgRadius, bgPaint)
                }
                canvas.drawText(text, x + pad(), baseline, paint)
                x += w
            } else {
                canvas.drawText(text, x + suffixLRMargin, baseline, paint)
                // x advances by the same amounts onMeasure added up, which keeps the drawing
                // within the measured width.
                x += paint.measureText(text) + suffixLRMargin * 2
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops posting while detached but leaves running set, so onAttachedToWindow can resume
        // against the same endAt.
        removeCallbacks(ticker)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first tick after reattaching catches up to the real time left, or ends the countdown
        // if the deadline passed while detached.
        if (running) post(ticker)
    }

    private fun pad() = if (isHideTimeBackground) 0f else dp(2f)

    /**
     * Pads to two digits only: 7 gives "07", and 120 stays "120".
     */
    private fun two(value: Long) = if (value < 10) "0$value" else value.toString()

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    /**
     * DAY is 86,400,000 ms; all the unit arithmetic in segments divides by these constants.
     */
    private companion object {
        const val SECOND = 1000L
        const val MINUTE = 60 * SECOND
        const val HOUR = 60 * MINUTE
        const val DAY = 24 * HOUR
    }
}

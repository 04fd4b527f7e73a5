/*
 * Draws the handle over the list after the normal drawing, and takes over any touch stream that
 * starts on it. Both the handle's place and the drag go through scrollRange(), the scroll distance
 * left over after one screen. handleTop turns the current offset into a y value between 0 and the
 * height minus the handle height, and ACTION_MOVE turns a finger's y back into an offset. The
 * dragging flag is set when a down lands on the handle and cleared on up or cancel. While it is
 * set, events go to the drag code instead of normal list scrolling.
 */
package com.teltavik.pmvideo.ui.widget.recycler.scroller

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.teltavik.pmvideo.R

/**
 * A vertical list with a handle on its right edge, over a track when showTrack is set: the handle
 * sits where the list is scrolled to, and dragging it scrolls the list to the same place.
 */
class FastScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val showTrack: Boolean
    private val density = resources.displayMetrics.density
    /**
     * Sizes are given in dp and turned into pixels: 6 wide and 48 tall.
     */
    private val handleWidth = 6 * density
    private val handleHeight = 48 * density
    private val rect = RectF()
    private var dragging = false

    init {
        // The try/finally makes sure the TypedArray is recycled even if a read throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.FastScroller)
        try {
            handlePaint.color = a.getColor(R.styleable.FastScroller_handleColor, Color.GRAY)
            trackPaint.color = a.getColor(R.styleable.FastScroller_trackColor, 0x22000000)
            showTrack = a.getBoolean(R.styleable.FastScroller_showTrack, false)
        } finally {
            a.recycle()
        }
    }

    /**
     * This is zero or less when all the content fits. In that case the handle is not drawn and
     * cannot be grabbed.
     */
    private fun scrollRange() = computeVerticalScrollRange() - computeVerticalScrollExtent()

    private fun handleTop(): Float {
        val range = scrollRange()
        if (range <= 0) return 0f
        // For example, with height 1000, handle 144 and offset 300 out of a range of 600, the top
        // is 856 × 0.5 = 428.
        return (height - handleHeight) * computeVerticalScrollOffset() / range
    }

    override fun draw(c: Canvas) {
        super.draw(c)
        if (scrollRange() <= 0) return
        val left = width - handleWidth
        if (showTrack) {
            rect.set(left, 0f, width.toFloat(), height.toFloat())
            c.drawRect(rect, trackPaint)
        }
        val top = handleTop()
        rect.set(left, top, width.toFloat(), top + handleHeight)
        c.drawRoundRect(rect, handleWidth / 2, handleWidth / 2, handlePaint)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN && onHandle(e)) {
            dragging = true
            // Returning true takes the gesture away from the children, so the events that follow
            // come to onTouchEvent.
            return true
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Centres the handle on the finger. With y 500, handle 144 and height 1000 this
                // gives (500 − 72) / 856 = 0.5. The clamp holds drags past either end at 0 or 1.
                val fraction = ((e.y - handleHeight / 2) / (height - handleHeight)).coerceIn(0f, 1f)
                // Scrolls by the gap between the target offset and the current one, so the list
                // lands on the target offset.
                scrollBy(0, (fraction * scrollRange()).toInt() - computeVerticalScrollOffset())
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    private fun onHandle(e: MotionEvent): Boolean {
        // The touch zone is four handle widths wide from the right edge, wider than the drawn
        // handle. Vertically it covers only the handle itself.
        if (scrollRange() <= 0 || e.x < width - handleWidth * 4) return false
        val top = handleTop()
        return e.y in top..top + handleHeight
    }
}

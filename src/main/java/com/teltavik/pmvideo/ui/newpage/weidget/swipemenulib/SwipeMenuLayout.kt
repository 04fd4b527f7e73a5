/*
 * Lays out the content child at its measured size and lines the other children up beside it,
 * outside the measured bounds, then reveals them by scrolling the layout itself.
 * dispatchTouchEvent sees every gesture before the children do. Past the touch slop it marks a
 * drag, keeps the parent from intercepting and scrolls with the finger; on release it animates
 * open or shut through the Scroller and computeScroll. The companion's viewCache is the one row
 * recorded as open: smoothExpand sets it, and the close methods and detaching clear it.
 */
package com.teltavik.pmvideo.ui.newpage.weidget.swipemenulib

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import com.teltavik.pmvideo.R
import kotlin.math.abs

/**
 * A row whose first child is the content and whose other children are the menu buttons, laid out
 * past its right edge (or left edge when leftSwipe is false). A horizontal drag slides the menu
 * out; letting go past half its width opens it, else it closes. With ios set, a touch on another
 * row first closes the open one.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * Defaults to true: a down on any other row closes the row recorded as open.
     */
    private val isIos: Boolean
    /**
     * Defaults to true: the menus sit to the right and scrollX runs from 0 to menuWidth. Otherwise
     * they sit to the left and scrollX runs from -menuWidth to 0.
     */
    private val isLeftSwipe: Boolean
    /**
     * When false, touches go straight to super with no tracking.
     */
    var isSwipeEnable: Boolean

    /**
     * Horizontal distance in pixels a finger must travel from downX before a drag starts; shorter
     * moves stay plain touches for the children.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = Scroller(context)
    /**
     * Sum of the visible menu children's widths from the last onMeasure; it bounds every scroll.
     */
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    /**
     * Reset on each down and set once the slop is passed; onInterceptTouchEvent reads it.
     */
    private var dragging = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout)
        try {
            isIos = a.getBoolean(R.styleable.SwipeMenuLayout_ios, true)
            isLeftSwipe = a.getBoolean(R.styleable.SwipeMenuLayout_leftSwipe, true)
            isSwipeEnable = a.getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true)
        } finally {
            a.recycle()
        }
        // A clickable view consumes the down itself when no child does, so the moves that follow
        // still reach this layout.
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var contentWidth = 0
        var contentHeight = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Child 0 is measured first because the menus take their height from contentHeight; if
            // child 0 is GONE, that height stays 0.
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                contentWidth = child.measuredWidth
                contentHeight = child.measuredHeight
            } else {
                // Menu buttons are as tall as the content.
                measureChild(
                    child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
                )
                menuWidth += child.measuredWidth
            }
        }
        // Only the content sets the size: a 360 px content with two 80 px buttons measures 360
        // wide, with menuWidth 160.
        setMeasuredDimension(
            resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /**
     * With paddingLeft 0, a 360 px content and two 80 px buttons, left swipe places the buttons at
     * 360–440 and 440–520. Otherwise they go at -80–0 and -160–-80, the first button nearest the
     * content.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        var right = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (i == 0) {
                child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
                left += child.measuredWidth
            } else if (isLeftSwipe) {
                child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
                left += child.measuredWidth
            } else {
                child.layout(right - child.measuredWidth, paddingTop, right, paddingTop + child.measuredHeight)
                right -= child.measuredWidth
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isSwipeEnable) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    dragging = false
                    // Raw screen x; both downX and lastX start from here.
                    downX = ev.rawX
                    lastX = ev.rawX
                    val open = viewCache
                    // Only a different row is closed, so the open row itself can still be dragged
                    // or tapped.
                    if (isIos && open != null && open !== this) {
                        open.smoothClose()
                        viewCache = null
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!dragging && abs(ev.rawX - downX) > touchSlop) {
                        dragging = true
                        // From here on, the parent cannot take the gesture, for example to scroll
                        // vertically.
                        parent?.requestDisallowInterceptTouchEvent(true)
                    }
                    if (dragging) {
                        // Moving the finger 30 px left raises scrollX by 30. The clamp then keeps
                        // it within the menu: 150 + 30 with menuWidth 160 gives 160.
                        val target = (scrollX + (lastX - ev.rawX)).toInt()
                        scrollTo(if (isLeftSwipe) target.coerceIn(0, menuWidth) else target.coerceIn(-menuWidth, 0), 0)
                    }
                    lastX = ev.rawX
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    // With menuWidth 160, the menu opens past 80 px and closes at 80 or less. A
                    // release without a drag leaves the scroll as it is.
                    if (abs(scrollX) > menuWidth / 2) smoothExpand() else smoothClose()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Once a drag has begun the children get no click.
        return dragging || super.onInterceptTouchEvent(ev)
    }

    /**
     * Records this row as open before animating, and invalidate starts the computeScroll steps.
     * The distance is measured from the current scrollX, so going from 100 to 160 scrolls 60.
     */
    fun smoothExpand() {
        viewCache = this
        scroller.startScroll(scrollX, 0, (if (isLeftSwipe) menuWidth else -menuWidth) - scrollX, 0)
        invalidate()
    }

    /**
     * Clears viewCache only when it points here, so closing this row does not forget another open
     * one.
     */
    fun smoothClose() {
        if (viewCache === this) viewCache = null
        scroller.startScroll(scrollX, 0, -scrollX, 0)
        invalidate()
    }

    /**
     * Stops any running animation and jumps to closed in one step.
     */
    fun quickClose() {
        if (viewCache === this) viewCache = null
        scroller.forceFinished(true)
        scrollTo(0, 0)
    }

    /**
     * Runs during each draw; every step scrolls and invalidates again until the Scroller reports
     * it has finished.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }

    override fun onDetachedFromWindow() {
        // A detached open row is closed at once and dropped from viewCache, so the static field
        // stops holding it.
        if (viewCache === this) {
            quickClose()
        }
        super.onDetachedFromWindow()
    }

    /**
     * Static to the class, so all rows share the single open-row record.
     */
    companion object {
        /** The row whose menu is open, which an ios-style touch elsewhere closes first. */
        private var viewCache: SwipeMenuLayout? = null
    }
}

/*
 * Data comes in through setData, which fills models, gives the ViewPager a fresh PageAdapter and
 * rebuilds the points. PageAdapter inflates itemLayout for each position, hands it to the Adapter
 * to fill and sends its clicks to the Delegate. A listener added in init keeps the enabled point
 * on the current page. Auto play is one Runnable posted on this view; touches, attach and detach
 * stop and restart it, and each run reposts itself.
 */
package com.teltavik.pmvideo.ui.newpage.weidget.banner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.weidget.banner.transformer.TransitionEffect

/**
 * Pages through one view per model, each inflated from the layout given to setData and filled by
 * the Adapter; a row of points at the bottom marks the page shown. When auto play is on and there
 * is more than one page it turns to the next page every interval, from the last back to the
 * first, and pauses while a finger is down.
 */
class Banner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    abstract class Adapter {
        abstract fun fillBannerItem(banner: Banner, itemView: View, model: Any?, position: Int)
    }

    abstract class Delegate {
        abstract fun onBannerItemClick(banner: Banner, itemView: View, model: Any?, position: Int)
    }

    /**
     * When allowUserScrollable is false the pager neither intercepts nor handles touches, so
     * swiping is off, but taps still reach the pages and auto play still turns them.
     */
    private val viewPager = object : ViewPager(context) {
        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
            allowUserScrollable && super.onInterceptTouchEvent(ev)

        override fun onTouchEvent(ev: MotionEvent): Boolean =
            allowUserScrollable && super.onTouchEvent(ev)
    }
    private val pointContainer = LinearLayout(context)
    private val pointDrawable: Drawable?
    private val pointMargin: Int
    /**
     * Width over height; 0 or less leaves the height to the parent's spec.
     */
    private var aspectRatio: Float
    private var autoPlayAble: Boolean
    private var autoPlayInterval = 3000
    private var isNeedShowIndicatorOnOnlyOnePage: Boolean
    private var allowUserScrollable = true

    private var itemLayout = 0
    private val models = ArrayList<Any?>()
    private var adapter: Adapter? = null
    private var delegate: Delegate? = null
    private var userListener: ViewPager.OnPageChangeListener? = null

    private val autoPlayTask = object : Runnable {
        override fun run() {
            // Stops reposting once there are fewer than two models, so auto play ends until it is
            // started again.
            if (models.size > 1) {
                // Wraps from the last page to the first: with 3 models, page 2 becomes (2 + 1) % 3
                // = 0.
                viewPager.currentItem = (viewPager.currentItem + 1) % models.size
                // Reads autoPlayInterval on each run, so a new interval applies from the next
                // turn.
                postDelayed(this, autoPlayInterval.toLong())
            }
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Banner)
        try {
            pointDrawable = a.getDrawable(R.styleable.Banner_banner_pointDrawable)
            pointMargin = a.getDimensionPixelSize(R.styleable.Banner_banner_pointLeftRightMargin, dp(3))
            aspectRatio = a.getFloat(R.styleable.Banner_banner_aspectRatio, 0f)
            autoPlayAble = a.getBoolean(R.styleable.Banner_banner_pointAutoPlayAble, true)
            autoPlayInterval = a.getInteger(R.styleable.Banner_banner_pointAutoPlayInterval, 3000)
            isNeedShowIndicatorOnOnlyOnePage =
                a.getBoolean(R.styleable.Banner_banner_isNeedShowIndicatorOnOnlyOnePage, false)
            val effect = a.getInt(R.styleable.Banner_banner_transitionEffect, 0)
            // The attribute is an index into TransitionEffect's order; an index out of range keeps
            // the pager's plain slide.
            TransitionEffect.values().getOrNull(effect)?.let { setTransitionEffect(it) }
            pointContainer.setPadding(0, 0, 0, a.getDimensionPixelSize(R.styleable.Banner_banner_pointTopBottomMargin, dp(8)))
        } finally {
            a.recycle()
        }
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pointContainer.gravity = Gravity.CENTER
        addView(pointContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                switchToPoint(position)
            }
        })
    }

    fun setAdapter(adapter: Adapter?) {
        this.adapter = adapter
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /** Shows one page per model, each inflated from [layoutResId]; the tips are not shown. */
    fun setData(layoutResId: Int, models: List<*>?, tips: List<String>?) {
        itemLayout = layoutResId
        this.models.clear()
        models?.let { this.models.addAll(it) }
        viewPager.adapter = PageAdapter()
        initPoints()
        startAutoPlay()
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        // Only one caller listener is kept: the previous one is removed before the new one is
        // added, while the point listener from init stays.
        userListener?.let { viewPager.removeOnPageChangeListener(it) }
        userListener = listener
        listener?.let { viewPager.addOnPageChangeListener(it) }
    }

    fun setIsNeedShowIndicatorOnOnlyOnePage(need: Boolean) {
        isNeedShowIndicatorOnOnlyOnePage = need
        initPoints()
    }

    fun setAutoPlayInterval(interval: Int) {
        autoPlayInterval = interval
    }

    fun setTransitionEffect(effect: TransitionEffect) {
        viewPager.setPageTransformer(true, effect.transformer())
    }

    fun setAllowUserScrollable(allow: Boolean) {
        allowUserScrollable = allow
    }

    fun startAutoPlay() {
        // Removing any pending task first means repeated calls never leave more than one post
        // queued.
        stopAutoPlay()
        // Auto play needs the attribute on, at least two models and a positive interval.
        if (autoPlayAble && models.size > 1 && autoPlayInterval > 0) {
            postDelayed(autoPlayTask, autoPlayInterval.toLong())
        }
    }

    fun stopAutoPlay() {
        removeCallbacks(autoPlayTask)
    }

    /**
     * Runs before the children get the event, so any touch on the banner, points included, pauses
     * auto play until the finger lifts or the gesture is cancelled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> stopAutoPlay()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoPlay()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspectRatio > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Forces the height from the width: 1080 pixels wide at ratio 2 gives an exact 540.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((width / aspectRatio).toInt(), MeasureSpec.EXACTLY))
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoPlay()
    }

    /**
     * Stopping on detach drops the posted task, so it no longer turns the pages of a view that is
     * off screen.
     */
    override fun onDetachedFromWindow() {
        stopAutoPlay()
        super.onDetachedFromWindow()
    }

    private fun initPoints() {
        pointContainer.removeAllViews()
        // No models means no points, and a single model shows a point only when
        // isNeedShowIndicatorOnOnlyOnePage is set.
        if (models.isEmpty() || (models.size == 1 && !isNeedShowIndicatorOnOnlyOnePage)) return
        repeat(models.size) {
            // Each point gets its own copy of the drawable through newDrawable and mutate, so its
            // enabled state is drawn apart from the others.
            val point = View(context)
            // The current page's point is the enabled one.
            point.background = pointDrawable?.constantState?.newDrawable()?.mutate() ?: defaultPoint()
            val size = dp(6)
            pointContainer.addView(point, LinearLayout.LayoutParams(size, size).apply {
                leftMargin = pointMargin
                rightMargin = pointMargin
            })
        }
        // Marks the current page right away, since no page change fires while the points are
        // rebuilt.
        switchToPoint(viewPager.currentItem)
    }

    private fun switchToPoint(position: Int) {
        for (i in 0 until pointContainer.childCount) {
            pointContainer.getChildAt(i).isEnabled = i == position
        }
    }

    private fun defaultPoint() = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_enabled), oval(Color.WHITE))
        // The empty state set matches every state, so it must come after the enabled one;
        // StateListDrawable takes the first match.
        addState(intArrayOf(), oval(0x80FFFFFF.toInt()))
    }

    private fun oval(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }

    /**
     * Rounds to the nearest pixel: 3 dp at density 2.75 gives 8.25 + 0.5, which truncates to 8.
     */
    private fun dp(v: Int) = (v * resources.displayMetrics.density + 0.5f).toInt()

    private inner class PageAdapter : PagerAdapter() {
        override fun getCount() = models.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = LayoutInflater.from(context).inflate(itemLayout, container, false)
            val model = models[position]
            adapter?.fillBannerItem(this@Banner, item, model, position)
            item.setOnClickListener { delegate?.onBannerItemClick(this@Banner, it, model, position) }
            container.addView(item)
            return item
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}

/*
 * Builds its whole content in code. init styles the left, right, main and sub TextViews and a
 * divider from title_ attributes and adds them to this FrameLayout, with the titles stacked in a
 * vertical LinearLayout in the middle. Every part is bottom-aligned and barHeight tall, so when
 * setImmersible adds the status bar's height to the measured height, the extra room lands above
 * the content. Left clicks go through onLeftTextClickListener.
 */
package com.teltavik.pmvideo.ui.newpage.weidget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.teltavik.pmvideo.R

/**
 * A screen's title bar: a left action (a back arrow unless the layout gives another drawable), the
 * main title with an optional sub title in the middle, a right action and a divider under it
 * (title_ attributes). Setters return the bar so that calls can be chained.
 */
class TitleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val leftText = TextView(context)
    private val rightText = TextView(context)
    private val mainText = TextView(context)
    private val subText = TextView(context)
    private val divider = View(context)
    /**
     * Fixed bar height in pixels; onMeasure adds statusHeight to it unless the height is given
     * exactly.
     */
    private val barHeight = dp(48f)
    /**
     * Zero until setImmersible turns immersion on, then the status bar's height.
     */
    private var statusHeight = 0

    /** What a tap on the left action does; screens set it to close themselves. */
    var onLeftTextClickListener: ((View) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView)
        try {
            val outPadding = a.getDimensionPixelSize(R.styleable.TitleBarView_title_outPadding, dp(12f))
            val drawablePadding = a.getDimensionPixelSize(R.styleable.TitleBarView_title_leftTextDrawablePadding, dp(2f))
            leftText.apply {
                text = a.getText(R.styleable.TitleBarView_title_leftText)
                setTextColor(a.getColor(R.styleable.TitleBarView_title_leftTextColor, Color.BLACK))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TitleBarView_title_leftTextSize, sp(14f)))
                // hasValue tells a missing attribute from one that is set, so only a missing one
                // falls back to the back arrow; an explicit reference is used as given.
                val drawable = if (a.hasValue(R.styleable.TitleBarView_title_leftTextDrawable)) {
                    a.getResourceId(R.styleable.TitleBarView_title_leftTextDrawable, 0)
                } else R.drawable.ic_arrow_back
                setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
                compoundDrawablePadding = drawablePadding
                gravity = Gravity.CENTER_VERTICAL
                setPadding(outPadding, 0, outPadding, 0)
                // The click reads the property at tap time, so a listener set after construction
                // still takes effect, and a null one makes the tap do nothing.
                setOnClickListener { v -> onLeftTextClickListener?.invoke(v) }
            }
            rightText.apply {
                text = a.getText(R.styleable.TitleBarView_title_rightText)
                setTextColor(a.getColor(R.styleable.TitleBarView_title_rightTextColor, Color.BLACK))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TitleBarView_title_rightTextSize, sp(14f)))
                setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, a.getResourceId(R.styleable.TitleBarView_title_rightTextDrawable, 0), 0
                )
                compoundDrawablePadding = a.getDimensionPixelSize(R.styleable.TitleBarView_title_rightTextDrawablePadding, dp(2f))
                gravity = Gravity.CENTER_VERTICAL
                setPadding(outPadding, 0, outPadding, 0)
            }
            mainText.apply {
                text = a.getText(R.styleable.TitleBarView_title_titleMainText)
                setTextColor(a.getColor(R.styleable.TitleBarView_title_titleMainTextColor, Color.BLACK))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TitleBarView_title_titleMainTextSize, sp(18f)))
                paint.isFakeBoldText = a.getBoolean(R.styleable.TitleBarView_title_titleMainTextFakeBold, false)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
            }
            subText.apply {
                text = a.getText(R.styleable.TitleBarView_title_titleSubText)
                setTextColor(a.getColor(R.styleable.TitleBarView_title_titleSubTextColor, Color.GRAY))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TitleBarView_title_titleSubTextSize, sp(12f)))
                maxLines = 1
                gravity = Gravity.CENTER
                // The sub title is shown only if the layout gives it text; no setter here changes
                // it afterwards.
                visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
            }
            divider.apply {
                background = a.getDrawable(R.styleable.TitleBarView_title_dividerBackground)
                visibility = if (a.getBoolean(R.styleable.TitleBarView_title_dividerVisible, false)) VISIBLE else GONE
            }
            // The divider height defaults to 1 pixel, not 1 dp.
            val dividerHeight = a.getDimensionPixelSize(R.styleable.TitleBarView_title_dividerHeight, 1)
            val center = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(mainText)
                addView(subText)
            }
            // Gravity BOTTOM plus the fixed barHeight keeps every part in the lowest barHeight
            // pixels, below any status bar room.
            addView(center, LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM))
            addView(leftText, LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.START or Gravity.BOTTOM))
            addView(rightText, LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.END or Gravity.BOTTOM))
            addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, dividerHeight, Gravity.BOTTOM))
            // The attribute needs an Activity context to reach the window; with any other context
            // it is ignored, and setImmersible must be called directly.
            if (a.getBoolean(R.styleable.TitleBarView_title_immersible, false) && context is Activity) {
                setImmersible(context, true, true, false)
            }
        } finally {
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An exact height from the parent wins; otherwise the bar is forced to barHeight plus
        // statusHeight. For example, at a density of 3 with a 72-pixel status bar, that is 144 +
        // 72 = 216 pixels.
        val heightSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) heightMeasureSpec
        else MeasureSpec.makeMeasureSpec(barHeight + statusHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    fun setOnLeftTextClickListener(listener: OnClickListener?): TitleBarView {
        // Wraps the OnClickListener in a function that forwards the view; null clears the left
        // action's handler.
        onLeftTextClickListener = listener?.let { l -> { v: View -> l.onClick(v) } }
        return this
    }

    fun setOnRightTextClickListener(listener: OnClickListener?): TitleBarView {
        rightText.setOnClickListener(listener)
        return this
    }

    fun setLeftText(text: CharSequence?): TitleBarView {
        leftText.text = text
        return this
    }

    fun setRightText(text: CharSequence?): TitleBarView {
        rightText.text = text
        return this
    }

    fun setTitleMainText(text: CharSequence?): TitleBarView {
        mainText.text = text
        return this
    }

    fun setTitleMainTextColor(color: Int): TitleBarView {
        mainText.setTextColor(color)
        return this
    }

    /**
     * With [immersible] the activity draws under a transparent status bar (when
     * [isTransStatusBar]) and the bar grows by the status bar's height so its content stays below
     * it. [isPlusNavBar] is for a layout under the navigation bar, which this bar does not reach.
     */
    fun setImmersible(activity: Activity, immersible: Boolean, isTransStatusBar: Boolean, isPlusNavBar: Boolean): TitleBarView {
        // statusHeight is set even without isTransStatusBar, so the bar can grow by the status
        // bar's height while the window stays as it is.
        statusHeight = if (immersible) statusBarHeight() else 0
        if (immersible && isTransStatusBar) {
            activity.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                // LAYOUT_FULLSCREEN lets content lay out under the transparent status bar, and
                // LAYOUT_STABLE keeps the insets steady as the system bars show and hide.
                decorView.systemUiVisibility = decorView.systemUiVisibility or
                    SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
        requestLayout()
        return this
    }

    private fun statusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to 0 when the system dimension is not found, which leaves the bar at
        // barHeight.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /**
     * dp truncates to whole pixels; sp stays a float because the text sizes are set in
     * COMPLEX_UNIT_PX.
     */
    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics).toInt()

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)
}

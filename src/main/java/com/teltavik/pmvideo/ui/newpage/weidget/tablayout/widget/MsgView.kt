/*
 * Text view that builds its own GradientDrawable background from the mv_ attributes, which are
 * read once in init. setBgSelector applies colour, stroke and radius, and it runs again after
 * every layout because the half-height radius needs the real height. When squares are wanted,
 * onMeasure measures again at the larger of the current width and height.
 */
package com.teltavik.pmvideo.ui.newpage.weidget.tablayout.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.teltavik.pmvideo.R

/**
 * The message tip of a tab: text on a rounded, stroked background (mv_ attributes). With
 * mv_isRadiusHalfHeight the ends are semicircles; with mv_isWidthHeightEqual a short text sits in
 * a circle.
 */
class MsgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * One drawable, reused and set again as the background after every layout.
     */
    private val bg = GradientDrawable()
    private val backgroundColor: Int
    private val cornerRadius: Float
    private val strokeWidth: Int
    private val strokeColor: Int
    private val isRadiusHalfHeight: Boolean
    private val isWidthHeightEqual: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MsgView)
        try {
            // Colours default to 0, which is a fully transparent fill and stroke.
            backgroundColor = a.getColor(R.styleable.MsgView_mv_backgroundColor, 0)
            cornerRadius = a.getDimension(R.styleable.MsgView_mv_cornerRadius, 0f)
            strokeWidth = a.getDimensionPixelSize(R.styleable.MsgView_mv_strokeWidth, 0)
            strokeColor = a.getColor(R.styleable.MsgView_mv_strokeColor, 0)
            isRadiusHalfHeight = a.getBoolean(R.styleable.MsgView_mv_isRadiusHalfHeight, false)
            isWidthHeightEqual = a.getBoolean(R.styleable.MsgView_mv_isWidthHeightEqual, false)
        } finally {
            a.recycle()
        }
        setBgSelector()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // width and height are the last laid-out size, 0 on the first pass, so the first measure
        // is normal and later ones force a square; 30×18 becomes 30×30.
        if (isWidthHeightEqual && width > 0 && height > 0) {
            val max = maxOf(width, height)
            val spec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
            super.onMeasure(spec, spec)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Run again here because height was 0 when init called it.
        setBgSelector()
    }

    private fun setBgSelector() {
        bg.setColor(backgroundColor)
        // A height of 20 gives a radius of 10, so the ends are half circles.
        bg.cornerRadius = if (isRadiusHalfHeight) height / 2f else cornerRadius
        bg.setStroke(strokeWidth, strokeColor)
        background = bg
    }
}

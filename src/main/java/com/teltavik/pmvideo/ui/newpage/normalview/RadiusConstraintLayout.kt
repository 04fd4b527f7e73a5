/*
 * Gives a ConstraintLayout the Radius background through a RadiusViewDelegate. The delegate reads
 * the rv_ attributes through the RadiusFrameLayout styleable, so layout XML must use the
 * attributes declared there. Measuring can be forced to a square, and layout sets half-height
 * corners when that mode is on. The selected setters repaint the state background.
 */
package com.teltavik.pmvideo.ui.newpage.normalview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.delegate.RadiusViewDelegate

/**
 * A constraint layout with a rounded, stroked background for each state. It takes the same rv_
 * attributes as RadiusFrameLayout and reads them through that styleable.
 */
open class RadiusConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Built after ConstraintLayout's constructor, while this class's fields initialize. Its own
     * init applies rv_selected to the view and paints the first background.
     */
    val delegate = RadiusViewDelegate(
        this, context, attrs,
        RadiusViewDelegate.Keys(
            R.styleable.RadiusFrameLayout,
            R.styleable.RadiusFrameLayout_rv_backgroundColor,
            R.styleable.RadiusFrameLayout_rv_backgroundPressedColor,
            R.styleable.RadiusFrameLayout_rv_backgroundSelectedColor,
            R.styleable.RadiusFrameLayout_rv_backgroundCheckedColor,
            R.styleable.RadiusFrameLayout_rv_backgroundDisabledColor,
            R.styleable.RadiusFrameLayout_rv_strokeColor,
            R.styleable.RadiusFrameLayout_rv_strokePressedColor,
            R.styleable.RadiusFrameLayout_rv_strokeSelectedColor,
            R.styleable.RadiusFrameLayout_rv_strokeCheckedColor,
            R.styleable.RadiusFrameLayout_rv_strokeDisabledColor,
            R.styleable.RadiusFrameLayout_rv_strokeWidth,
            R.styleable.RadiusFrameLayout_rv_strokeDashWidth,
            R.styleable.RadiusFrameLayout_rv_strokeDashGap,
            R.styleable.RadiusFrameLayout_rv_radius,
            R.styleable.RadiusFrameLayout_rv_topLeftRadius,
            R.styleable.RadiusFrameLayout_rv_topRightRadius,
            R.styleable.RadiusFrameLayout_rv_bottomLeftRadius,
            R.styleable.RadiusFrameLayout_rv_bottomRightRadius,
            R.styleable.RadiusFrameLayout_rv_radiusHalfHeightEnable,
            R.styleable.RadiusFrameLayout_rv_widthHeightEqualEnable,
            R.styleable.RadiusFrameLayout_rv_selected
        )
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With width-height-equal on and a last layout of 120 by 80, both specs become EXACTLY
        // 120. Otherwise the parent's specs pass through unchanged.
        val square = delegate.squareMeasureSpec()
        if (square != null) super.onMeasure(square, square) else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        delegate.applyHalfHeightRadius()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The super constructor can call setSelected before this field is assigned, so the
        // delegate may be null here.
        if (delegate != null) delegate.setSelected(selected)
    }

    /**
     * Both selected setters store the new color and repaint at once, so they can be called at any
     * time after construction.
     */
    fun setBackgroundSelectedColor(color: Int) {
        delegate.setBackgroundSelectedColor(color)
    }

    fun setStrokeSelectedColor(color: Int) {
        delegate.setStrokeSelectedColor(color)
    }
}

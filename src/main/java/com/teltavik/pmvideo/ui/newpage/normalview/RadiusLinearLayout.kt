/*
 * Gives a LinearLayout the Radius background through a RadiusViewDelegate fed by the
 * RadiusLinearLayout styleable. Construction reads the attributes and paints. After that,
 * measuring, layout and selection call back into the delegate, so the shape tracks the view's size
 * and state.
 */
package com.teltavik.pmvideo.ui.newpage.normalview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.delegate.RadiusViewDelegate

/** A linear layout with a rounded, stroked background for each state (rv_ attributes). */
open class RadiusLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Keys lists the background, stroke, radius and flag indices in the delegate's constructor
     * order. A layout has no text part.
     */
    val delegate = RadiusViewDelegate(
        this, context, attrs,
        RadiusViewDelegate.Keys(
            R.styleable.RadiusLinearLayout,
            R.styleable.RadiusLinearLayout_rv_backgroundColor,
            R.styleable.RadiusLinearLayout_rv_backgroundPressedColor,
            R.styleable.RadiusLinearLayout_rv_backgroundSelectedColor,
            R.styleable.RadiusLinearLayout_rv_backgroundCheckedColor,
            R.styleable.RadiusLinearLayout_rv_backgroundDisabledColor,
            R.styleable.RadiusLinearLayout_rv_strokeColor,
            R.styleable.RadiusLinearLayout_rv_strokePressedColor,
            R.styleable.RadiusLinearLayout_rv_strokeSelectedColor,
            R.styleable.RadiusLinearLayout_rv_strokeCheckedColor,
            R.styleable.RadiusLinearLayout_rv_strokeDisabledColor,
            R.styleable.RadiusLinearLayout_rv_strokeWidth,
            R.styleable.RadiusLinearLayout_rv_strokeDashWidth,
            R.styleable.RadiusLinearLayout_rv_strokeDashGap,
            R.styleable.RadiusLinearLayout_rv_radius,
            R.styleable.RadiusLinearLayout_rv_topLeftRadius,
            R.styleable.RadiusLinearLayout_rv_topRightRadius,
            R.styleable.RadiusLinearLayout_rv_bottomLeftRadius,
            R.styleable.RadiusLinearLayout_rv_bottomRightRadius,
            R.styleable.RadiusLinearLayout_rv_radiusHalfHeightEnable,
            R.styleable.RadiusLinearLayout_rv_widthHeightEqualEnable,
            R.styleable.RadiusLinearLayout_rv_selected
        )
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A non-null spec means square mode with a known size. Both dimensions are then measured
        // EXACTLY at the larger side.
        val square = delegate.squareMeasureSpec()
        if (square != null) super.onMeasure(square, square) else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // With half-height on and no corner set on its own, a row 40 pixels high gets 20-pixel
        // corners, which gives round ends.
        delegate.applyHalfHeightRadius()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Super changes the selected drawable state. The delegate call then rebuilds the
        // background, and it is skipped while the field is still null during construction.
        if (delegate != null) delegate.setSelected(selected)
    }
}

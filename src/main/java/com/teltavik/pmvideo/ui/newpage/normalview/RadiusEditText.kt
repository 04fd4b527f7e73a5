/*
 * Adds the Radius look to an edit text through a RadiusTextViewDelegate on the RadiusEditText
 * styleable: a rounded, stroked background for each state plus a text color list. No button
 * drawable is read, because buttonKeys is left null. Measure, layout, selection and enabling each
 * hand off to the delegate, so the background follows the view's size and state.
 */
package com.teltavik.pmvideo.ui.newpage.normalview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.delegate.RadiusTextViewDelegate
import com.teltavik.pmvideo.ui.newpage.normalview.delegate.RadiusViewDelegate

/** An edit text with a rounded, stroked background (rv_ attributes). */
open class RadiusEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /**
     * The delegate sets the view's background, which replaces the edit text's default background.
     * The text indices must stay in normal, pressed, selected, checked, disabled order.
     */
    val delegate = RadiusTextViewDelegate(
        this, context, attrs,
        RadiusViewDelegate.Keys(
            R.styleable.RadiusEditText,
            R.styleable.RadiusEditText_rv_backgroundColor,
            R.styleable.RadiusEditText_rv_backgroundPressedColor,
            R.styleable.RadiusEditText_rv_backgroundSelectedColor,
            R.styleable.RadiusEditText_rv_backgroundCheckedColor,
            R.styleable.RadiusEditText_rv_backgroundDisabledColor,
            R.styleable.RadiusEditText_rv_strokeColor,
            R.styleable.RadiusEditText_rv_strokePressedColor,
            R.styleable.RadiusEditText_rv_strokeSelectedColor,
            R.styleable.RadiusEditText_rv_strokeCheckedColor,
            R.styleable.RadiusEditText_rv_strokeDisabledColor,
            R.styleable.RadiusEditText_rv_strokeWidth,
            R.styleable.RadiusEditText_rv_strokeDashWidth,
            R.styleable.RadiusEditText_rv_strokeDashGap,
            R.styleable.RadiusEditText_rv_radius,
            R.styleable.RadiusEditText_rv_topLeftRadius,
            R.styleable.RadiusEditText_rv_topRightRadius,
            R.styleable.RadiusEditText_rv_bottomLeftRadius,
            R.styleable.RadiusEditText_rv_bottomRightRadius,
            R.styleable.RadiusEditText_rv_radiusHalfHeightEnable,
            R.styleable.RadiusEditText_rv_widthHeightEqualEnable,
            R.styleable.RadiusEditText_rv_selected
        ),
        intArrayOf(
            R.styleable.RadiusEditText_rv_textColor,
            R.styleable.RadiusEditText_rv_textPressedColor,
            R.styleable.RadiusEditText_rv_textSelectedColor,
            R.styleable.RadiusEditText_rv_textCheckedColor,
            R.styleable.RadiusEditText_rv_textDisabledColor
        )
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val square = delegate.squareMeasureSpec()
        // Square mode applies only once the view has been laid out with a positive size, and the
        // larger side wins.
        if (square != null) super.onMeasure(square, square) else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // For a field 56 pixels high with half-height on, the corners become 28 pixels, unless
        // some corner radius is set on its own.
        delegate.applyHalfHeightRadius()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The delegate is not yet built while the super constructor runs.
        if (delegate != null) delegate.setSelected(selected)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The delegate is null when the super constructor calls this, so only later calls repaint.
        if (delegate != null) delegate.init()
    }
}

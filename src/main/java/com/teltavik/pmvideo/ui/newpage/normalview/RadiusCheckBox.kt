/*
 * Wraps a check box around a RadiusTextViewDelegate that reads the RadiusCheckBox rv_ attributes
 * and paints three things: a per-state background, per-state text colors and a checked or
 * unchecked button drawable. The view's callbacks feed the delegate: measuring can force a square,
 * layout can set half-height corners, and the selected and enabled setters rebuild the background.
 * The delegate field is assigned only after the check box's own constructor has run, so the
 * setters that constructor may call must allow for it being null.
 */
package com.teltavik.pmvideo.ui.newpage.normalview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.delegate.RadiusTextViewDelegate
import com.teltavik.pmvideo.ui.newpage.normalview.delegate.RadiusViewDelegate

/** A check box with a rounded background and a button drawable for checked and unchecked (rv_ attributes). */
open class RadiusCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    /**
     * The indices are read by position. Keys follows its parameter order, the text array goes
     * normal, pressed, selected, checked, disabled, and buttonKeys puts the unchecked drawable
     * before the checked one.
     */
    val delegate = RadiusTextViewDelegate(
        this, context, attrs,
        RadiusViewDelegate.Keys(
            R.styleable.RadiusCheckBox,
            R.styleable.RadiusCheckBox_rv_backgroundColor,
            R.styleable.RadiusCheckBox_rv_backgroundPressedColor,
            R.styleable.RadiusCheckBox_rv_backgroundSelectedColor,
            R.styleable.RadiusCheckBox_rv_backgroundCheckedColor,
            R.styleable.RadiusCheckBox_rv_backgroundDisabledColor,
            R.styleable.RadiusCheckBox_rv_strokeColor,
            R.styleable.RadiusCheckBox_rv_strokePressedColor,
            R.styleable.RadiusCheckBox_rv_strokeSelectedColor,
            R.styleable.RadiusCheckBox_rv_strokeCheckedColor,
            R.styleable.RadiusCheckBox_rv_strokeDisabledColor,
            R.styleable.RadiusCheckBox_rv_strokeWidth,
            R.styleable.RadiusCheckBox_rv_strokeDashWidth,
            R.styleable.RadiusCheckBox_rv_strokeDashGap,
            R.styleable.RadiusCheckBox_rv_radius,
            R.styleable.RadiusCheckBox_rv_topLeftRadius,
            R.styleable.RadiusCheckBox_rv_topRightRadius,
            R.styleable.RadiusCheckBox_rv_bottomLeftRadius,
            R.styleable.RadiusCheckBox_rv_bottomRightRadius,
            R.styleable.RadiusCheckBox_rv_radiusHalfHeightEnable,
            R.styleable.RadiusCheckBox_rv_widthHeightEqualEnable,
            R.styleable.RadiusCheckBox_rv_selected
        ),
        intArrayOf(
            R.styleable.RadiusCheckBox_rv_textColor,
            R.styleable.RadiusCheckBox_rv_textPressedColor,
            R.styleable.RadiusCheckBox_rv_textSelectedColor,
            R.styleable.RadiusCheckBox_rv_textCheckedColor,
            R.styleable.RadiusCheckBox_rv_textDisabledColor
        ),
        buttonKeys = intArrayOf(R.styleable.RadiusCheckBox_rv_buttonDrawable, R.styleable.RadiusCheckBox_rv_buttonCheckedDrawable)
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Null until the view has a nonzero width and height, so the first pass always uses the
        // parent's specs.
        val square = delegate.squareMeasureSpec()
        if (square != null) super.onMeasure(square, square) else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super so the radius uses the height this pass has just settled.
        delegate.applyHalfHeightRadius()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The delegate is not yet built while the super constructor runs.
        if (delegate != null) delegate.setSelected(selected)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Rebuilds the background from the delegate's current values once the enabled state is
        // set. It is skipped while the field is unassigned during construction.
        if (delegate != null) delegate.init()
    }
}

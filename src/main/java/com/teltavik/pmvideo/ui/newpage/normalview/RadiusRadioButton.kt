/*
 * Backs a radio button with a RadiusTextViewDelegate on the RadiusRadioButton styleable. It
 * provides a per-state rounded background, a text color list and a button drawable that swaps on
 * the checked state. The checked button of a group carries state_checked, so it shows the checked
 * colors and drawable. Size, layout and state callbacks each hand off to the delegate.
 */
package com.teltavik.pmvideo.ui.newpage.normalview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.delegate.RadiusTextViewDelegate
import com.teltavik.pmvideo.ui.newpage.normalview.delegate.RadiusViewDelegate

/** A radio button with a rounded background and a button drawable for checked and unchecked (rv_ attributes). */
open class RadiusRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs) {

    /**
     * buttonKeys holds the unchecked drawable first and the checked one second. If neither is set,
     * the existing button drawable stays. If only the unchecked one is set, it shows in both
     * states. If only the checked one is set, an unchecked button shows none.
     */
    val delegate = RadiusTextViewDelegate(
        this, context, attrs,
        RadiusViewDelegate.Keys(
            R.styleable.RadiusRadioButton,
            R.styleable.RadiusRadioButton_rv_backgroundColor,
            R.styleable.RadiusRadioButton_rv_backgroundPressedColor,
            R.styleable.RadiusRadioButton_rv_backgroundSelectedColor,
            R.styleable.RadiusRadioButton_rv_backgroundCheckedColor,
            R.styleable.RadiusRadioButton_rv_backgroundDisabledColor,
            R.styleable.RadiusRadioButton_rv_strokeColor,
            R.styleable.RadiusRadioButton_rv_strokePressedColor,
            R.styleable.RadiusRadioButton_rv_strokeSelectedColor,
            R.styleable.RadiusRadioButton_rv_strokeCheckedColor,
            R.styleable.RadiusRadioButton_rv_strokeDisabledColor,
            R.styleable.RadiusRadioButton_rv_strokeWidth,
            R.styleable.RadiusRadioButton_rv_strokeDashWidth,
            R.styleable.RadiusRadioButton_rv_strokeDashGap,
            R.styleable.RadiusRadioButton_rv_radius,
            R.styleable.RadiusRadioButton_rv_topLeftRadius,
            R.styleable.RadiusRadioButton_rv_topRightRadius,
            R.styleable.RadiusRadioButton_rv_bottomLeftRadius,
            R.styleable.RadiusRadioButton_rv_bottomRightRadius,
            R.styleable.RadiusRadioButton_rv_radiusHalfHeightEnable,
            R.styleable.RadiusRadioButton_rv_widthHeightEqualEnable,
            R.styleable.RadiusRadioButton_rv_selected
        ),
        intArrayOf(
            R.styleable.RadiusRadioButton_rv_textColor,
            R.styleable.RadiusRadioButton_rv_textPressedColor,
            R.styleable.RadiusRadioButton_rv_textSelectedColor,
            R.styleable.RadiusRadioButton_rv_textCheckedColor,
            R.styleable.RadiusRadioButton_rv_textDisabledColor
        ),
        buttonKeys = intArrayOf(R.styleable.RadiusRadioButton_rv_buttonDrawable, R.styleable.RadiusRadioButton_rv_buttonCheckedDrawable)
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // On the first measure the width and height are still zero, so the given specs are used.
        val square = delegate.squareMeasureSpec()
        if (square != null) super.onMeasure(square, square) else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Needs the height that this layout pass has just settled, so it comes after super.
        delegate.applyHalfHeightRadius()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The delegate is not yet built while the super constructor runs.
        if (delegate != null) delegate.setSelected(selected)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Rebuilds the state background once the enabled state is set. It is skipped during the
        // super constructor, when the field is not yet assigned.
        if (delegate != null) delegate.init()
    }
}

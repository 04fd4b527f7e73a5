/*
 * Extends the background delegate for text views. The parent's init first reads the shared rv_
 * attributes and paints the background. This class's init then opens the same styleable again and
 * reads the text color and button drawable indices. Text colors become a ColorStateList only when
 * at least one is set, and a button drawable is built only for a CompoundButton given buttonKeys.
 * Callers supply the index arrays by position, so their order is the contract.
 */
package com.teltavik.pmvideo.ui.newpage.normalview.delegate

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.TextView
import com.teltavik.pmvideo.R

/**
 * The Radius delegate of a text view: besides the background it colors the text for each state
 * and, for a check box or radio button, gives the button a drawable for checked and unchecked.
 */
class RadiusTextViewDelegate<T : TextView>(
    view: T,
    context: Context,
    attrs: AttributeSet?,
    keys: Keys = textViewKeys(),
    private val textKeys: IntArray = intArrayOf(
        R.styleable.RadiusTextView_rv_textColor, R.styleable.RadiusTextView_rv_textPressedColor,
        R.styleable.RadiusTextView_rv_textSelectedColor, R.styleable.RadiusTextView_rv_textCheckedColor,
        R.styleable.RadiusTextView_rv_textDisabledColor
    ),
    /** Indices of the button drawable and of the checked one, or null for a plain text view. */
    private val buttonKeys: IntArray? = null
) : RadiusViewDelegate<T>(view, context, attrs, keys) {

    companion object {
        /**
         * The RadiusTextView indices in Keys order, used when no keys are passed.
         */
        fun textViewKeys() = Keys(
            R.styleable.RadiusTextView,
            R.styleable.RadiusTextView_rv_backgroundColor, R.styleable.RadiusTextView_rv_backgroundPressedColor,
            R.styleable.RadiusTextView_rv_backgroundSelectedColor, R.styleable.RadiusTextView_rv_backgroundCheckedColor,
            R.styleable.RadiusTextView_rv_backgroundDisabledColor,
            R.styleable.RadiusTextView_rv_strokeColor, R.styleable.RadiusTextView_rv_strokePressedColor,
            R.styleable.RadiusTextView_rv_strokeSelectedColor, R.styleable.RadiusTextView_rv_strokeCheckedColor,
            R.styleable.RadiusTextView_rv_strokeDisabledColor,
            R.styleable.RadiusTextView_rv_strokeWidth, R.styleable.RadiusTextView_rv_strokeDashWidth,
            R.styleable.RadiusTextView_rv_strokeDashGap,
            R.styleable.RadiusTextView_rv_radius, R.styleable.RadiusTextView_rv_topLeftRadius,
            R.styleable.RadiusTextView_rv_topRightRadius, R.styleable.RadiusTextView_rv_bottomLeftRadius,
            R.styleable.RadiusTextView_rv_bottomRightRadius,
            R.styleable.RadiusTextView_rv_radiusHalfHeightEnable,
            R.styleable.RadiusTextView_rv_widthHeightEqualEnable, R.styleable.RadiusTextView_rv_selected
        )
    }

    init {
        // Runs after the parent constructor, so the background already exists and textKeys and
        // buttonKeys are assigned by now.
        val a = context.obtainStyledAttributes(attrs, keys.styleable)
        try {
            readTextColors(a)
        } finally {
            a.recycle()
        }
    }

    private fun readTextColors(a: TypedArray) {
        // The view's current text color, from android:textColor or the theme, is the fallback when
        // rv_textColor is unset.
        val current = view.currentTextColor
        // If none of the five colors is set, the view keeps its existing text colors.
        if (a.hasValue(textKeys[0]) || (1 until textKeys.size).any { a.hasValue(textKeys[it]) }) {
            // Unset colors fall back in a chain: pressed, selected and disabled take normal, and
            // checked takes selected. With only rv_textColor blue and rv_textSelectedColor red, a
            // checked view is red and a pressed one blue.
            val normal = a.getColor(textKeys[0], current)
            val pressed = a.getColor(textKeys[1], normal)
            val selected = a.getColor(textKeys[2], normal)
            val checked = a.getColor(textKeys[3], selected)
            val disabled = a.getColor(textKeys[4], normal)
            // The list takes the first matching state set. Disabled wins over pressed, pressed
            // over checked and checked over selected, and the empty set catches the rest.
            view.setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_selected),
                        intArrayOf()
                    ),
                    intArrayOf(disabled, pressed, checked, selected, normal)
                )
            )
        }
        val button = view as? CompoundButton ?: return
        val keys = buttonKeys ?: return
        val normal: Drawable? = a.getDrawable(keys[0])
        val checked: Drawable? = a.getDrawable(keys[1])
        // With neither drawable set, the existing button drawable stays.
        if (normal == null && checked == null) return
        button.buttonDrawable = StateListDrawable().apply {
            // Checked goes in first because the empty state set matches every state. If it came
            // first, it would hide the checked entry.
            checked?.let { addState(intArrayOf(android.R.attr.state_checked), it) }
            normal?.let { addState(intArrayOf(), it) }
        }
    }
}

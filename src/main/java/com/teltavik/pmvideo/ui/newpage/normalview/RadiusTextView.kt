/*
 * Uses a RadiusTextViewDelegate with the delegate's own textViewKeys, so only RadiusTextView
 * attributes apply. The view gets a per-state rounded background and a per-state text color list,
 * with no button drawable. The overrides pass size, layout and state changes to the delegate.
 */
package com.teltavik.pmvideo.ui.newpage.normalview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.delegate.RadiusTextViewDelegate

/** A text view with a rounded, stroked background and text colors for each state (rv_ attributes). */
open class RadiusTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * These text indices equal the delegate's default textKeys, passed explicitly in normal,
     * pressed, selected, checked, disabled order.
     */
    val delegate = RadiusTextViewDelegate(
        this, context, attrs,
        RadiusTextViewDelegate.textViewKeys(),
        intArrayOf(
            R.styleable.RadiusTextView_rv_textColor,
            R.styleable.RadiusTextView_rv_textPressedColor,
            R.styleable.RadiusTextView_rv_textSelectedColor,
            R.styleable.RadiusTextView_rv_textCheckedColor,
            R.styleable.RadiusTextView_rv_textDisabledColor
        )
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The larger of the last laid-out width and height becomes an exact size for both
        // dimensions.
        val square = delegate.squareMeasureSpec()
        if (square != null) super.onMeasure(square, square) else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        delegate.applyHalfHeightRadius()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The delegate is not yet built while the super constructor runs.
        if (delegate != null) delegate.setSelected(selected)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Null while the super constructor runs. Later calls repaint the background.
        if (delegate != null) delegate.init()
    }
}

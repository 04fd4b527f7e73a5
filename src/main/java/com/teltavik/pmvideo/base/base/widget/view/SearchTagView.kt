/*
 * Plain search-word tag; its companion's tagStyle gives this view and the two city tag views one
 * shared look, applied in each init.
 */
package com.teltavik.pmvideo.base.base.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/** One search word as a rounded grey tag in a flow of tags; a tap runs the given action. */
class SearchTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        tagStyle(this)
    }

    fun setText(text: String, onClick: () -> Unit) {
        // This calls TextView's one-argument setText, not this overload.
        setText(text)
        setOnClickListener { onClick() }
    }

    companion object {
        /** The look that the search tags share: small dark text on a light grey pill. */
        internal fun tagStyle(view: AppCompatTextView) = view.run {
            // Sizes are in dp scaled by density: at density 3, padding is 36 by 18 pixels, corners
            // are 42 and margins are 24.
            val dp = resources.displayMetrics.density
            gravity = Gravity.CENTER
            maxLines = 1
            setTextColor(Color.parseColor("#333333"))
            // Text size is in sp, so it follows the user's font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding((12 * dp).toInt(), (6 * dp).toInt(), (12 * dp).toInt(), (6 * dp).toInt())
            background = GradientDrawable().apply {
                cornerRadius = 14 * dp
                setColor(Color.parseColor("#F2F3F5"))
            }
            // Margins sit only on the right and bottom, so tags are spaced from their neighbours
            // while the first tag keeps no gap on its left or top.
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = (8 * dp).toInt()
                bottomMargin = (8 * dp).toInt()
            }
        }
    }
}

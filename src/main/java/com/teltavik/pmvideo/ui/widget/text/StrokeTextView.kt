/*
 * Builds the whole background once in init, from the XML attributes and the text colour at that
 * moment. Later setTextColor calls change neither the outline nor the fill.
 */
package com.teltavik.pmvideo.ui.widget.text

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.teltavik.pmvideo.R

/**
 * A text button drawn as a rounded outline in its text color, filled lightly while pressed or
 * selected. With isBottomBackground it takes white lines, for a dark panel.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        val radius: Float
        val bottom: Boolean
        try {
            // The default radius is 2 dp, converted to pixels.
            radius = a.getDimension(R.styleable.StrokeTextView_radius, 2 * resources.displayMetrics.density)
            bottom = a.getBoolean(R.styleable.StrokeTextView_isBottomBackground, false)
        } finally {
            a.recycle()
        }
        // This runs before currentTextColor is read, so white also becomes the colour of the
        // outline and the fill.
        if (bottom) setTextColor(Color.WHITE)
        val color = currentTextColor
        // The stroke width is the density cut down to whole pixels, never below 1. For example,
        // density 2.75 gives 2.
        val stroke = resources.displayMetrics.density.toInt().coerceAtLeast(1)
        fun shape(fill: Int) = GradientDrawable().apply {
            cornerRadius = radius
            setStroke(stroke, color)
            setColor(fill)
        }
        // The same colour at alpha 0x33 (51 of 255), about one fifth opaque.
        val light = Color.argb(0x33, Color.red(color), Color.green(color), Color.blue(color))
        // A StateListDrawable uses the first state that matches, so the empty state set has to
        // come last as the fallback.
        background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), shape(light))
            addState(intArrayOf(android.R.attr.state_selected), shape(light))
            addState(intArrayOf(), shape(Color.TRANSPARENT))
        }
    }
}

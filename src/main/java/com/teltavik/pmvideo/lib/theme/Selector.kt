/*
 * Builds StateListDrawable backgrounds from rounded GradientDrawables: set the radius and colours
 * on a ShapeSelector from shapeBuild, then call create.
 */
package com.teltavik.pmvideo.lib.theme

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

/** Builders of state drawables. */
object Selector {

    fun shapeBuild(): ShapeSelector = ShapeSelector()

    /** Rounded shapes in a default and a pressed colour. */
    class ShapeSelector {
        private var cornerRadius = 0
        private var defaultBgColor = 0
        private var pressedBgColor = 0
        // A separate flag is needed because colour 0 is a valid colour, so pressedBgColor alone
        // cannot show whether it was set.
        private var hasPressedColor = false

        fun setCornerRadius(radius: Int): ShapeSelector = apply { cornerRadius = radius }

        fun setDefaultBgColor(color: Int): ShapeSelector = apply { defaultBgColor = color }

        fun setPressedBgColor(color: Int): ShapeSelector = apply {
            pressedBgColor = color
            hasPressedColor = true
        }

        private fun shape(color: Int) = GradientDrawable().apply {
            setColor(color)
            cornerRadius = this@ShapeSelector.cornerRadius.toFloat()
        }

        fun create(): Drawable = StateListDrawable().apply {
            // StateListDrawable uses the first matching entry, and the empty state set matches
            // every state, so the pressed entry must come first.
            if (hasPressedColor) addState(intArrayOf(android.R.attr.state_pressed), shape(pressedBgColor))
            addState(intArrayOf(), shape(defaultBgColor))
        }
    }
}

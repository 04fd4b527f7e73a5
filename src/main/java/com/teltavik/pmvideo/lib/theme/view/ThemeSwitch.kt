/*
 * Builds checked and unchecked tints for the switch from the stored accent once, at construction.
 */
package com.teltavik.pmvideo.lib.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.teltavik.pmvideo.lib.theme.getAccentColor

/** A switch whose thumb and track take the theme's accent color while on. */
class ThemeSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    init {
        // The layout preview has no theme store, so it keeps the default colors.
        if (!isInEditMode) {
            val accent = context.getAccentColor()
            // The empty state set matches any state, so it comes last and covers the unchecked
            // case.
            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
            thumbTintList = ColorStateList(states, intArrayOf(accent, Color.LTGRAY))
            // The mask keeps the accent's RGB and sets its alpha to 0x66, which is 102 of 255. For
            // example, an accent of 0xFF3366CC gives a track of 0x663366CC.
            trackTintList = ColorStateList(states, intArrayOf(accent and 0x00FFFFFF or 0x66000000, Color.GRAY))
        }
    }
}

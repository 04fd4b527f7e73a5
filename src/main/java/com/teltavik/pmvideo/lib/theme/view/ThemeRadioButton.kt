/*
 * Reads the accent once during construction and tints the radio circle with it, so changing the
 * accent later leaves existing buttons as they are.
 */
package com.teltavik.pmvideo.lib.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.teltavik.pmvideo.lib.theme.getAccentColor

/** A radio button whose circle takes the theme's accent color. */
class ThemeRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs) {

    init {
        // The layout preview has no theme store, so it keeps the default colors.
        if (!isInEditMode) {
            // One colour is used for all states, checked or not.
            buttonTintList = ColorStateList.valueOf(context.getAccentColor())
        }
    }
}

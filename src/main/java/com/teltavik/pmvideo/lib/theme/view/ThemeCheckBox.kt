/*
 * Tints the check box from the stored accent once, at construction, so a later accent change shows
 * only on new views.
 */
package com.teltavik.pmvideo.lib.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.teltavik.pmvideo.lib.theme.getAccentColor

/** A check box whose box takes the theme's accent color. */
class ThemeCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    init {
        // The layout preview has no theme store, so it keeps the default colors.
        if (!isInEditMode) {
            // valueOf gives one colour for every state, so the checked and unchecked box share the
            // same hue.
            buttonTintList = ColorStateList.valueOf(context.getAccentColor())
        }
    }
}

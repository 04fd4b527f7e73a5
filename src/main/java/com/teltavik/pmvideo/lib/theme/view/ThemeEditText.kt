/*
 * Applies the stored accent colour once, when the view is built, so later accent changes reach
 * only views created afterwards.
 */
package com.teltavik.pmvideo.lib.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.teltavik.pmvideo.lib.theme.getAccentColor

/** An edit text whose underline takes the theme's accent color. */
class ThemeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        // The layout preview has no theme store, so it keeps the default colors.
        if (!isInEditMode) {
            // A single-colour list tints the background in every state, whether focused or not.
            backgroundTintList = ColorStateList.valueOf(context.getAccentColor())
        }
    }
}

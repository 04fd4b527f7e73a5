/*
 * Tints the seek bar from the stored accent during construction only, so an existing view keeps
 * the colour it was built with.
 */
package com.teltavik.pmvideo.lib.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.teltavik.pmvideo.lib.theme.getAccentColor

/** A seek bar whose thumb and progress take the theme's accent color. */
class ThemeSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {

    init {
        // The layout preview has no theme store, so it keeps the default colors.
        if (!isInEditMode) {
            // One single-colour list is shared by the thumb and the progress, so both match in
            // every state.
            ColorStateList.valueOf(context.getAccentColor()).let {
                thumbTintList = it
                progressTintList = it
            }
        }
    }
}

/*
 * Gives a light-or-dark test and a darker shade of a colour, both from the colour's RGB channels.
 */
package com.teltavik.pmvideo.utils

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtils {

    /** Whether text on this colour should be dark. */
    @JvmStatic
    fun isColorLight(@ColorInt color: Int): Boolean {
        // The weights 0.299/0.587/0.114 give luma. A colour counts as light once its luma passes
        // 153 of 255. White has darkness 0; gray 128 has about 0.5, so it is dark.
        val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness < 0.4
    }

    /** The colour with its brightness lowered by a tenth (for pressed states). */
    @JvmStatic
    @ColorInt
    fun darkenColor(@ColorInt color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Only the value is scaled; hue, saturation and alpha stay the same.
        hsv[2] *= 0.9f
        return Color.HSVToColor(Color.alpha(color), hsv)
    }
}

/*
 * Reads theme colours from preferences, with resource colours as fallbacks.
 */
package com.teltavik.pmvideo.lib.theme

import android.content.Context
import androidx.core.content.ContextCompat
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.utils.getPrefInt

/** The app's theme colours: the accent is the preference "colorAccent", else R.color.accent. */
object ThemeStore {

    /**
     * The stored preference wins; the resource colour is used only when no preference is stored.
     */
    fun accentColor(context: Context): Int =
        context.getPrefInt("colorAccent", ContextCompat.getColor(context, R.color.accent))
}

fun Context.getAccentColor(): Int = ThemeStore.accentColor(this)

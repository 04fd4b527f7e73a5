/*
 * Shows text on a rounded, accent-colored background that darkens while pressed, with black or
 * white text chosen for contrast against the accent. The corner radius comes from an XML attribute
 * or from setRadius, and each change rebuilds the background through upBackground.
 */
package com.teltavik.pmvideo.ui.widget.text

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.lib.theme.Selector
import com.teltavik.pmvideo.lib.theme.ThemeStore
import com.teltavik.pmvideo.utils.ColorUtils
import com.teltavik.pmvideo.utils.dpToPx
import com.teltavik.pmvideo.utils.getCompatColor

class AccentBgTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var radius = 0

    init {
        // The XML radius is read as a pixel dimension and defaults to 0.
        context.obtainStyledAttributes(attrs, R.styleable.AccentBgTextView).let { a ->
            radius = a.getDimensionPixelOffset(R.styleable.AccentBgTextView_radius, radius)
            a.recycle()
        }
        upBackground()
    }

    fun setRadius(radius: Int) {
        // Unlike the XML attribute, this value is taken in dp and converted to pixels.
        this.radius = dpToPx(radius)
        upBackground()
    }

    private fun upBackground() {
        // The layout editor preview uses the color resource instead of the theme store.
        val accentColor = if (isInEditMode) {
            context.getCompatColor(R.color.accent)
        } else {
            ThemeStore.accentColor(context)
        }
        background = Selector.shapeBuild()
            .setCornerRadius(radius)
            .setDefaultBgColor(accentColor)
            .setPressedBgColor(ColorUtils.darkenColor(accentColor))
            .create()
        setTextColor(if (ColorUtils.isColorLight(accentColor)) Color.BLACK else Color.WHITE)
    }
}

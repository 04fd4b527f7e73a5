/*
 * Colors its text with the app's accent color when created, and falls back to the accent color
 * resource in the layout editor preview.
 */
package com.teltavik.pmvideo.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.lib.theme.getAccentColor
import com.teltavik.pmvideo.utils.getCompatColor

/**
 * There is no Context-only constructor, so this view is meant to be inflated from XML.
 */
class AccentTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        if (!isInEditMode) {
            setTextColor(context.getAccentColor())
        } else {
            setTextColor(context.getCompatColor(R.color.accent))
        }
    }
}

/*
 * Sets up a tool bar once, from layout attributes, at construction: an optional title and title
 * color, and a back button that finishes the hosting activity.
 */
package com.teltavik.pmvideo.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import com.teltavik.pmvideo.R

/**
 * A screen's tool bar. With show_back_icon (on by default) it shows the navigation icon, or a
 * back arrow when none is given, and a tap on it closes the activity.
 */
class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Toolbar(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        try {
            a.getText(R.styleable.TitleBar_title)?.let { title = it }
            if (a.hasValue(R.styleable.TitleBar_titleTextColor)) {
                // The color is set only when the layout gives one, so otherwise the theme's color
                // stays.
                setTitleTextColor(a.getColor(R.styleable.TitleBar_titleTextColor, 0))
            }
            if (a.getBoolean(R.styleable.TitleBar_show_back_icon, true)) {
                // A navigation icon from the layout is kept, and the arrow is only a fallback.
                if (navigationIcon == null) setNavigationIcon(R.drawable.ic_arrow_back)
                // When the context isn't an Activity the tap does nothing.
                setNavigationOnClickListener { (context as? Activity)?.finish() }
            } else {
                navigationIcon = null
            }
        } finally {
            a.recycle()
        }
    }
}

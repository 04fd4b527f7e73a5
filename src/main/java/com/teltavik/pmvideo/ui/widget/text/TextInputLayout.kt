package com.teltavik.pmvideo.ui.widget.text

import android.content.Context
import android.util.AttributeSet

/** Material's text input layout, under the name the layouts use. */
class TextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : com.google.android.material.textfield.TextInputLayout(context, attrs)

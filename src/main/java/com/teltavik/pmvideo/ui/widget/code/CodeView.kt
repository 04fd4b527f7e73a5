/*
 * Sets up a text field for code: a monospace face and multi-line plain text with suggestions
 * turned off.
 */
package com.teltavik.pmvideo.ui.widget.code

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An editor for rules and code (URLs, headers, scripts): a multi-line field in a monospace face
 * that takes the text as typed, with no spelling fixes or capitals.
 */
class CodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        typeface = Typeface.MONOSPACE
        // Assigning inputType here replaces any input type given in the layout.
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }
}

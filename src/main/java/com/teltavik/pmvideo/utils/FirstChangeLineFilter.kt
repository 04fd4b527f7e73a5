/*
 * Returning null from an InputFilter keeps the typed text as it is; any other return value
 * replaces it.
 */
package com.teltavik.pmvideo.utils

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

/** Input filter for one-line fields such as passwords: drops spaces and line breaks. */
@Suppress("unused")
class FirstChangeLineFilter(private val editText: EditText) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val text = source.subSequence(start, end)
        // Text with no whitespace is kept as is. Pasting "a b" followed by a newline leaves "ab".
        if (text.none { it.isWhitespace() }) return null
        return text.filterNot { it.isWhitespace() }
    }
}

package com.teltavik.pmvideo.ui.newpage.utils

import android.text.InputFilter
import android.text.Spanned

/** Input filter for amounts: digits with one point and at most [digits] decimals (2 unless set). */
class MoneyValueFilter : InputFilter {

    private var digits = 2

    fun setDigits(d: Int): MoneyValueFilter {
        digits = d
        return this
    }

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // Builds the text as it would read after the edit, so pastes and inserts in the middle are
        // checked whole.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.isEmpty()) return null
        // A lone point is kept by returning "0." in place of the typed text.
        if (result == ".") return "0."
        val pattern = Regex("^\\d*(\\.\\d{0,$digits})?$")
        // null keeps the edit, "" drops it: with 2 digits "12.34" and ".5" pass, "12.345" and
        // "1.2.3" are refused.
        return if (pattern.matches(result)) null else ""
    }
}

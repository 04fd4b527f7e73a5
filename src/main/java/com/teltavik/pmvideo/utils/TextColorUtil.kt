/*
 * Colours parts of text with a colour resource resolved through ContextCompat. It colours either
 * the last match of a target, or every prefixed word of a TextView. In the TextView case, the text
 * is replaced by a spanned copy built from its plain string.
 */
package com.teltavik.pmvideo.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object TextColorUtil {

    /** [fullText] with [target] (its last occurrence) in the colour [colorRes]. */
    @JvmStatic
    fun colorizeReplyText(context: Context, fullText: String, target: String, @ColorRes colorRes: Int): SpannableString {
        val span = SpannableString(fullText)
        // lastIndexOf picks the final match: "a b a" with target "a" gives 4. No match or an empty
        // target leaves the text plain.
        val start = fullText.lastIndexOf(target)
        if (target.isNotEmpty() && start >= 0) {
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

    /** Colours every word of the TextView's text that starts with [prefix] (e.g. "#tag"). */
    @JvmStatic
    fun setTagColor(context: Context, textView: TextView, @ColorRes colorRes: Int, prefix: String) {
        val text = textView.text.toString()
        val span = SpannableString(text)
        val color = ContextCompat.getColor(context, colorRes)
        // The prefix is escaped so characters like "#" or "." match literally. Each match runs to
        // the next whitespace, e.g. "#cat!" is coloured whole, while a lone "#" is not coloured.
        Regex(Regex.escape(prefix) + "\\S+").findAll(text).forEach {
            span.setSpan(ForegroundColorSpan(color), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = span
    }
}

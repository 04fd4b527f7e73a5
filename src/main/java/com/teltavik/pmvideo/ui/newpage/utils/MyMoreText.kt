/*
 * Switches a TextView between a collapsed form, cut at a line count with a trailing expand link,
 * and the full text with a collapse link. getLastIndexForLimit waits for layout to find where the
 * last allowed line ends; the two show methods then swap spanned texts, each link calling the
 * other, both reusing that one measured end.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shows [originalText] in a TextView cut to [textMaxLines] lines with a "展开" (expand) link;
 * the expanded text ends with a "收起" (collapse) link.
 */
class MyMoreText {

    fun getLastIndexForLimit(textView: TextView, textMaxLines: Int, originalText: String?) {
        val text = originalText ?: ""
        textView.text = text
        // The layout exists only after the view is laid out, so the check runs in a posted task;
        // with no layout, or text that fits, the plain text stays.
        textView.post {
            val layout = textView.layout ?: return@post
            if (layout.lineCount <= textMaxLines) return@post
            showCollapsed(textView, textMaxLines, text, layout.getLineEnd(textMaxLines - 1))
        }
    }

    private fun showCollapsed(textView: TextView, maxLines: Int, text: String, lineEnd: Int) {
        val more = "...展开"
        // Room is made for the five-character suffix: a line end of 60 keeps 55 characters, so the
        // result is again 60 long.
        val cut = (lineEnd - more.length).coerceIn(0, text.length)
        val builder = SpannableStringBuilder(text.substring(0, cut)).append(more)
        // The link covers only the last two characters, the word after the dots.
        builder.setSpan(link { showExpanded(textView, maxLines, text, lineEnd) },
            builder.length - 2, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // ClickableSpan receives clicks only while LinkMovementMethod is set.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = builder
    }

    private fun showExpanded(textView: TextView, maxLines: Int, text: String, lineEnd: Int) {
        val builder = SpannableStringBuilder(text).append(" 收起")
        builder.setSpan(link { showCollapsed(textView, maxLines, text, lineEnd) },
            builder.length - 2, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }

    private fun link(onClick: () -> Unit) = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#8D4BBB")
            ds.isUnderlineText = false
        }
    }
}

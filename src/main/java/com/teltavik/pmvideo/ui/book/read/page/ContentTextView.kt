package com.teltavik.pmvideo.ui.book.read.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

/** Draws one page of a chapter's text, and tells where the pages of a text begin. */
class ContentTextView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x33, 0x33, 0x33)
        textSize = 18 * resources.displayMetrics.scaledDensity
    }
    private var layout: StaticLayout? = null

    /** The text of the page shown. */
    var text: CharSequence = ""
        private set

    fun setContent(text: CharSequence) {
        this.text = text
        layout = null
        invalidate()
    }

    private fun layoutOf(text: CharSequence, width: Int): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(1))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0f, 1.3f).build()

    /** The offsets in [content] where its pages begin; one page while this view has no size. */
    fun pageStarts(content: String): List<Int> {
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        if (w <= 0 || h <= 0 || content.isEmpty()) return listOf(0)
        val layout = layoutOf(content, w)
        val starts = arrayListOf(0)
        var pageTop = 0
        for (line in 0 until layout.lineCount) {
            if (layout.getLineBottom(line) - pageTop > h && layout.getLineStart(line) > starts.last()) {
                starts.add(layout.getLineStart(line))
                pageTop = layout.getLineTop(line)
            }
        }
        return starts
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // the page takes all the room it is given
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width - paddingLeft - paddingRight
        if (w <= 0) return
        val layout = layout ?: layoutOf(text, w).also { layout = it }
        canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        layout.draw(canvas)
        canvas.restore()
    }
}

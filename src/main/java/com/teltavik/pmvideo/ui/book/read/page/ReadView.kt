package com.teltavik.pmvideo.ui.book.read.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.teltavik.pmvideo.databinding.ViewBookPageBinding
import com.teltavik.pmvideo.model.ReadBook
import com.teltavik.pmvideo.utils.toastOnUi

/**
 * Shows the current chapter of [ReadBook] page by page: a tap on the right third turns to the
 * next page (after the last, the next chapter loads), on the left third to the one before, in
 * the middle it asks for the menu.
 */
class ReadView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface CallBack {
        fun showActionMenu()
    }

    val binding = ViewBookPageBinding.inflate(LayoutInflater.from(context), this, true)
    var callBack: CallBack? = null
    private var content = ""
    private var pageStarts = listOf(0)
    var pageIndex = 0
        private set
    val pageCount get() = pageStarts.size

    /** Shows what [ReadBook] holds now, at the page of its chapter position. */
    fun upContent() {
        val title = ReadBook.curChapter?.title.orEmpty()
        content = ReadBook.msg ?: ReadBook.curText?.let { "$title\n\n$it" } ?: "加载中..."
        binding.tvHeaderLeft.text = ReadBook.book?.name
        binding.tvHeaderRight.text = title
        paginate()
    }

    private fun paginate() {
        if (!binding.contentTextView.isLaidOut) return
        pageStarts = binding.contentTextView.pageStarts(content)
        pageIndex = pageStarts.indexOfLast { it <= ReadBook.durChapterPos }.coerceAtLeast(0)
        showPage()
    }

    private fun showPage() {
        val start = pageStarts[pageIndex]
        val end = pageStarts.getOrNull(pageIndex + 1) ?: content.length
        binding.contentTextView.setContent(content.substring(start, end))
        binding.tvFooterRight.text = "${pageIndex + 1}/${pageStarts.size}"
        binding.tvFooterLeft.text = "${ReadBook.durChapterIndex + 1}/${ReadBook.chapterSize}"
        if (ReadBook.curText != null && ReadBook.msg == null) ReadBook.durChapterPos = start
    }

    fun moveToNextPage() {
        if (pageIndex < pageStarts.size - 1) {
            pageIndex++
            showPage()
        } else if (!ReadBook.moveToNextChapter()) {
            context.toastOnUi("已经是最后一章")
        }
    }

    fun moveToPrevPage() {
        if (pageIndex > 0) {
            pageIndex--
            showPage()
        } else if (!ReadBook.moveToPrevChapter(true)) {
            context.toastOnUi("已经是第一章")
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        post { paginate() }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            when {
                event.x < width / 3f -> moveToPrevPage()
                event.x > width * 2 / 3f -> moveToNextPage()
                else -> callBack?.showActionMenu()
            }
        }
        return true
    }
}

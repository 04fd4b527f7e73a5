package com.teltavik.pmvideo.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.view.isVisible
import com.teltavik.pmvideo.databinding.ViewReadMenuBinding
import com.teltavik.pmvideo.model.ReadBook

/** The reader's menu: book and chapter title, chapter before / after, chapter seek bar, contents. */
class ReadMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface CallBack {
        fun openChapterList()
        fun openChapter(index: Int)
    }

    val binding = ViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)
    var callBack: CallBack? = null

    init {
        isVisible = false
        binding.vwMenuBg.setOnClickListener { runMenuOut() }
        binding.tvPre.setOnClickListener { ReadBook.moveToPrevChapter(false) }
        binding.tvNext.setOnClickListener { ReadBook.moveToNextChapter() }
        binding.llCatalog.setOnClickListener {
            runMenuOut()
            callBack?.openChapterList()
        }
        binding.seekReadPage.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                callBack?.openChapter(seekBar.progress)
            }
        })
    }

    fun upBookView() {
        binding.titleBar.title = ReadBook.book?.name
        binding.tvChapterName.text = ReadBook.curChapter?.title
        binding.seekReadPage.max = (ReadBook.chapterSize - 1).coerceAtLeast(0)
        binding.seekReadPage.progress = ReadBook.durChapterIndex
    }

    fun runMenuIn() {
        upBookView()
        isVisible = true
    }

    fun runMenuOut() {
        isVisible = false
    }
}

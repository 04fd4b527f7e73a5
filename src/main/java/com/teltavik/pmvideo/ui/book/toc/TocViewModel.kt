package com.teltavik.pmvideo.ui.book.toc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.data.entities.BookChapter

/** The table of contents of [bookData]'s book, as stored. */
class TocViewModel(application: Application) : BaseViewModel(application) {

    val bookData = MutableLiveData<Book>()
    val chapterListData = MutableLiveData<List<BookChapter>>()

    fun loadChapterList(bookUrl: String) {
        execute { appDb.bookChapterDao.getChapterList(bookUrl) }.onSuccess { chapterListData.value = it }
    }
}

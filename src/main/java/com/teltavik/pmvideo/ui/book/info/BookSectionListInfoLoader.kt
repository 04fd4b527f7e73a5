/*
 * Fetches a book's section list, turns each entry into a BookChapter, and posts both the chapters
 * and the parsed result to the view model's live data.
 */
package com.teltavik.pmvideo.ui.book.info

import com.teltavik.pmvideo.data.entities.BookChapter
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BookSectionListEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.utils.LogUtils

suspend fun loadBookSectionListInfo(bookId: String, model: BookInfoViewModel) {
    val text = okHttpClient
        .newCallResponseBody {
            BookSectionListRequest(bookId)(this)
        }.text()
    LogUtils.e(">>>>> ", text)
    val result = gsonList(text, BookSectionListEntity::class.java)
    val toc = arrayListOf<BookChapter>()
    // Chapter index follows response order; isFree 1 sets vip and 0 sets pay, so any other value
    // leaves both false.
    result.data!!.forEachIndexed { index, bookSectionListEntity ->
        val bookChapter = BookChapter().apply {
            title = bookSectionListEntity.sectionTitle.toString()
            // The section id is stored as the chapter url.
            url = bookSectionListEntity.sectionId.toString()
            vip = bookSectionListEntity.isFree == 1
            pay = bookSectionListEntity.isFree == 0
            bookUrl = bookId
            this.index = index
        }
        toc.add(bookChapter)
    }
    model.chapterListData.postValue(toc)
    model.bookSectionListResult.postValue(result)
}

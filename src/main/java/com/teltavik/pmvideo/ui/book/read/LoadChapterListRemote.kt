/*
 * Fetches a book's section list from the server and turns each section into a BookChapter. It then
 * picks the current chapter index for both the book and ReadBook, and replaces the stored chapters
 * before reloading content. The book row is written before its chapters are swapped.
 * ReadBook.chapterSize is set before loadContent so that the reload sees the new count.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.data.entities.BookChapter
import com.teltavik.pmvideo.help.book.BookHelp
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.model.ReadBook
import com.teltavik.pmvideo.ui.newpage.entity.BookSectionListEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.utils.LogUtils

internal suspend fun loadChapterListRemote(book: Book) {
    val str = okHttpClient.newCallResponseBody(
        LoadChapterListRequest(
            book
        )
    ).text()

    LogUtils.e(">>>>> 章节列表", str)

    val entity =
        gsonList(str, BookSectionListEntity::class.java)

    val chapterList: MutableList<BookChapter> = ArrayList()

    // Throws if entity.data is null; each section's list position becomes its chapter index.
    entity.data!!.forEachIndexed { index, sectionListBean ->
        val item = BookChapter()
        item.title = sectionListBean.sectionTitle.toString()
        item.url = sectionListBean.sectionId.toString()
        // An isFree of 1 marks the chapter vip and 0 marks it pay; any other value sets neither
        // flag.
        item.vip = sectionListBean.isFree == 1
        item.pay = sectionListBean.isFree == 0
        item.bookUrl = book.bookUrl
        item.index = index
        chapterList.add(item)
    }

    com.blankj.utilcode.util.LogUtils.e(">>>>> book.durChapterTitle = " + book.durChapterTitle)

    // This is -1 when no section title equals durChapterTitle.
    val index = entity.data!!.indexOfFirst { it.sectionTitle == book.durChapterTitle }
    com.blankj.utilcode.util.LogUtils.e(">>>> index = " + index)
    // With a book open, the larger of index and ReadBook.durChapterIndex is kept, e.g. 3 against 5
    // gives 5, and -1 keeps the current index; with no book open, -1 becomes 0.
    book.durChapterIndex = if (ReadBook.book != null) {
        if (index <= ReadBook.durChapterIndex) {
            ReadBook.durChapterIndex
        } else {
            index
        }
    } else {
        if (index == -1) {
            0
        } else {
            index
        }
    }
    // Applies the same rule to ReadBook's own index.
    ReadBook.durChapterIndex = if (ReadBook.book != null) {
        if (index <= ReadBook.durChapterIndex) {
            ReadBook.durChapterIndex
        } else {
            index
        }
    } else {
        if (index == -1) {
            0
        } else {
            index
        }
    }

    val oldBook = book.copy()
    oldBook.durChapterIndex = if (index == -1) {
        0
    } else {
        index
    }

    if (oldBook.bookUrl == book.bookUrl) {
        appDb.bookDao.update(book)
    } else {
        appDb.bookDao.insert(book)
        BookHelp.updateCacheFolder(oldBook, book)
    }

    // Chapters are deleted by oldBook's URL, then the newly indexed list is inserted.
    appDb.bookChapterDao.delByBook(oldBook.bookUrl)
    appDb.bookChapterDao.insert(*chapterList.toTypedArray())
    ReadBook.chapterSize = chapterList.size
    ReadBook.upMsg(null)
    ReadBook.loadContent(resetPageOffset = false)
}

/*
 * Holds the reading session as one shared object: the open Book, its source, the current chapter
 * index, the offset inside that chapter and the chapter text once it is loaded. resetData must run
 * first, because it binds the book and reads its chapter count from the database. loadContent then
 * fetches a chapter on a background coroutine and reports back through callBack. moveToNextChapter
 * and moveToPrevChapter change the index, reload and call saveRead. saveRead writes the place to
 * the book row and, for books that are not local, posts a read-history entry. Every field is a
 * mutable global shared by the reader screen and its view model.
 */
package com.teltavik.pmvideo.model

import android.os.Handler
import android.os.Looper
import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.data.entities.BookChapter
import com.teltavik.pmvideo.data.entities.BookProgress
import com.teltavik.pmvideo.data.entities.BookSource
import com.teltavik.pmvideo.exception.NoStackTraceException
import com.teltavik.pmvideo.help.book.BookHelp
import com.teltavik.pmvideo.help.coroutine.Coroutine
import com.teltavik.pmvideo.model.localBook.LocalBook
import com.teltavik.pmvideo.model.webBook.WebBook
import com.teltavik.pmvideo.ui.book.read.addReadHistory
import org.json.JSONObject

/**
 * The book being read: its place (chapter and the offset in it), the current chapter's text and
 * the screen that shows it ([callBack]). Moving on loads the next chapter; each move is saved to
 * the app's store and synced to the server's read history.
 */
object ReadBook {

    var book: Book? = null
    var bookSource: BookSource? = null
    var inBookshelf = false
    var tocChanged = false
    var chapterChanged = false
    /**
     * Number of stored chapters for the book, set by resetData. Valid chapter indexes run from 0
     * until chapterSize.
     */
    var chapterSize = 0
    var durChapterIndex = 0
    /**
     * Offset inside the current chapter. moveToPrevChapter sets it to Int.MAX_VALUE when the
     * chapter should open at its end.
     */
    var durChapterPos = 0
    var progress: BookProgress? = null
    var msg: String? = null
        private set
    var curChapter: BookChapter? = null
        private set
    var curText: String? = null
        private set
    var callBack: CallBack? = null

    interface CallBack {
        fun upContent()

        /** [chapter] is a pay chapter not bought yet: the screen asks to buy it. */
        fun payAction(chapter: BookChapter)
    }

    fun resetData(book: Book) {
        this.book = book
        durChapterIndex = book.durChapterIndex
        durChapterPos = book.durChapterPos
        // Counted from the database, so a book whose chapters are not stored yet gets 0.
        // ReadBookViewModel.initBook takes that 0 as the cue to load the table of contents.
        chapterSize = appDb.bookChapterDao.getChapterCount(book.bookUrl)
        // Clears the previous book's chapter and text, so the screen has nothing stale to draw
        // until the new load arrives.
        curChapter = null
        curText = null
        msg = null
    }

    fun upMsg(msg: String?) {
        this.msg = msg
        // Callers on any thread can use this, because the screen update is posted to the main
        // looper. callBack is read when the post runs, so a screen that was detached by then is
        // not called.
        Handler(Looper.getMainLooper()).post { callBack?.upContent() }
    }

    fun loadContent(resetPageOffset: Boolean) = loadContent(durChapterIndex, resetPageOffset)

    /** Loads chapter [index] from the cache, the local file or the server and shows it. */
    fun loadContent(index: Int, resetPageOffset: Boolean = true) {
        val book = book ?: return
        Coroutine.async {
            // A chapter row that is missing throws here, which ends in onError and shows the
            // message through upMsg.
            val chapter = appDb.bookChapterDao.getChapter(book.bookUrl, index)
                ?: throw NoStackTraceException("章节不存在")
            val content = when {
                // A vip chapter that is not paid gives null content. onSuccess turns that null
                // into payAction instead of upContent.
                chapter.vip && !chapter.pay -> null
                // Local files are read again on every load. Other books try the cache through
                // BookHelp first and ask WebBook only when that gives null. The call passes the
                // next chapter's url, which is null at the last chapter.
                book.origin == LocalBook.LOCAL_ORIGIN -> LocalBook.getContent(book, chapter)
                else -> BookHelp.getContent(book, chapter) ?: WebBook.getContentAwait(
                    bookSource, book, chapter, appDb.bookChapterDao.getChapter(book.bookUrl, index + 1)?.url
                )
            }
            chapter to content
        }.onSuccess { (chapter, content) ->
            if (index != durChapterIndex || book !== this@ReadBook.book) return@onSuccess
            curChapter = chapter
            curText = content
            // Passing true sends the view to the chapter start. The move methods pass false
            // because they have already set durChapterPos themselves.
            if (resetPageOffset) durChapterPos = 0
            if (content == null) callBack?.payAction(chapter) else callBack?.upContent()
        }.onError {
            upMsg(it.localizedMessage)
        }
    }

    fun moveToNextChapter(): Boolean {
        // At the last index (chapterSize - 1) nothing changes and false is returned. With
        // chapterSize 0 the test is 0 >= -1, so it also returns false.
        if (durChapterIndex >= chapterSize - 1) return false
        durChapterIndex++
        durChapterPos = 0
        // saveRead starts without waiting for the load, so the new place is stored even when the
        // chapter fails to load.
        loadContent(resetPageOffset = false)
        saveRead()
        return true
    }

    /** Opens the chapter before; [toLast] opens it at its last page. */
    fun moveToPrevChapter(toLast: Boolean): Boolean {
        if (durChapterIndex <= 0) return false
        durChapterIndex--
        durChapterPos = if (toLast) Int.MAX_VALUE else 0
        loadContent(resetPageOffset = false)
        saveRead()
        return true
    }

    /** Saves the place in the app's store and syncs it to the server's read history. */
    fun saveRead() {
        val book = book ?: return
        Coroutine.async {
            book.lastCheckCount = 0
            book.durChapterTime = System.currentTimeMillis()
            book.durChapterIndex = durChapterIndex
            book.durChapterPos = durChapterPos
            // The title is updated only when the chapter row exists. Otherwise the old title stays
            // and no history is posted.
            val chapter = appDb.bookChapterDao.getChapter(book.bookUrl, durChapterIndex)
            chapter?.let { book.durChapterTitle = it.title }
            appDb.bookDao.update(book)
            if (book.origin != LocalBook.LOCAL_ORIGIN && chapter != null) {
                addReadHistory(
                    JSONObject().put("bookId", book.bookUrl).put("sectionId", chapter.url)
                        .put("sectionTitle", chapter.title).toString()
                )
            }
        }
    }
}

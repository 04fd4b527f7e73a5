package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.exception.NoStackTraceException
import com.teltavik.pmvideo.model.webBook.WebBook
import com.teltavik.pmvideo.utils.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 自动换源
 */
suspend fun CoroutineScope.autoChangeSource(
    name: String,
    author: String,
    model: ReadBookViewModel
) {
    appDb.bookSourceDao.getAllTextEnabled().let { sources ->
        LogUtils.e(">>> ", "sources = ${sources}")

        sources.forEach {
            // A source whose search fails or finds nothing is skipped.
            val book = WebBook.preciseSearchAwait(this, it, name, author).getOrNull() ?: return@forEach
            // Without a toc URL, the book info is loaded first.
            if (book.tocUrl.isEmpty()) {
                kotlin.runCatching { WebBook.getBookInfoAwait(it, book) }.getOrNull() ?: return@forEach
            }
            // A source whose chapter list fails or is empty is skipped.
            val toc = WebBook.getChapterListAwait(it, book).getOrNull()
                ?.takeIf { list -> list.isNotEmpty() } ?: return@forEach
            val chapterIndex = book.durChapterIndex
            // An index past the end falls back to the last chapter.
            val chapter = toc.getOrElse(chapterIndex) { toc.last() }
            val nextChapterUrl = toc.getOrNull(chapter.index)?.url ?: toc.first().url
            // a source whose content cannot be loaded is skipped
            kotlin.runCatching {
                WebBook.getContentAwait(it, book, chapter, nextChapterUrl)
                model.changeTo(book, toc)
                // Exits the whole function, so the first source that loads content wins.
                return
            }
        }
    }
    // Reached when no source worked or none is enabled.
    throw NoStackTraceException("没有合适书源")
}

/*
 * Fetches the chapter list for a book over HTTP, parses the body into BookSectionListEntity items,
 * then runs SyncBookProgressDetail with the book, this view model and that list inside execute.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.constant.AppLog
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BookSectionListEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList

internal suspend fun ReadBookViewModel.syncBookProgressCoroutine(book: Book) =
    okHttpClient.newCallResponseBody(SyncBookChapterListRequest(book)).text().run {
        gsonList(BookSectionListEntity::class.java).run {
            // The request and parsing finish before execute is called, so only failures inside
            // SyncBookProgressDetail reach onError.
            execute {
                SyncBookProgressDetail(book, this@syncBookProgressCoroutine, this@run)()
            }.onError {
                AppLog.put(it.localizedMessage, it)
                errTip(context, "syncBookProgress->${it.localizedMessage}")
            }
        }
    }

/*
 * Fetches reading details for one bookId, parses the reply as BookInfoEntity and posts it to
 * bookInfoResult.
 */
package com.teltavik.pmvideo.ui.book.read

import com.blankj.utilcode.util.LogUtils
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun ReadBookViewModel.fetchBookInfo(bookId: String) {
    val res = okHttpClient.newCallResponseBody {
        // OkHttp's post() needs a request body, so one with no media type is built, and the bookId
        // goes in the query string instead.
        val params = "".toRequestBody(null)
        url("https://backend.reader.example/api/business-service/front-api/book-read/book_read_detail?bookId=$bookId")
            .post(params)
    }.text()
    LogUtils.e(">>>>> ", res)
    val entity = gsonNormal(res, BookInfoEntity::class.java)
    bookInfoResult.postValue(entity)
}

/*
 * Builds a request configurator that POSTs an empty body to the book read detail endpoint, with
 * bookId in the query string.
 */
package com.teltavik.pmvideo.ui.book.info

import androidx.collection.ArrayMap
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

fun initDataRequest(bookId: String): Request.Builder.() -> Unit {
    return {
        val map = ArrayMap<String, String>()
        map["bookId"] = bookId
        url("https://api.example/api/business-service/front-api/book-read/book_read_detail?bookId=${bookId}")
            .post("".toRequestBody())  //接口不需要参数时使用空请求体
    }
}

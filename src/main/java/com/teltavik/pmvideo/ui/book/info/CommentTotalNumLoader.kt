/*
 * Requests a book's comment count with an empty POST body and parses the JSON reply by hand into a
 * BaseEntity<String> for the view model.
 */
package com.teltavik.pmvideo.ui.book.info

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun loadCommentTotalNum(
    bookId: String,
    model: BookInfoViewModel
) {
    val text = okHttpClient
        .newCallResponseBody {
            url("https://api.example/api/business-service/front-api/book_comment/book_comment_list_count?bookId=$bookId")
                .post("".toRequestBody())
        }.text()
    val message = BaseEntity<String>()
    // A missing status, msg or data key makes these reads throw; data keeps the count as a string.
    val obj = JsonParser.parseString(text).asJsonObject
    message.status = obj["status"].asInt
    message.msg = obj["msg"].asString

    message.data = obj["data"].asString

    model.bookCommentTotalNumResult.postValue(message)
}

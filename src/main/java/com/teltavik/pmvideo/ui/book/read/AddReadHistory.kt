package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.utils.LogUtils

/**
 * Adds a book to the user's read history
 * 
 * @param json JSON string containing book information to add to read history
 */
suspend fun addReadHistory(json: String) {
    val responseBody = okHttpClient.newCallResponseBody { AddReadHistoryRequest(json).invoke(this) }
    // The response is only logged; callers get nothing back and cannot tell success from failure.
    LogUtils.e(">>>", ">>.${responseBody.text()}")
}

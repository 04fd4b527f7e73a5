/*
 * Posts the given JSON through ReadAddRequest and parses the response text with gsonNormalNull as
 * a String. It then publishes the result to the view model's readAddResult.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

internal suspend fun readAddCall(json: String, model: ReadBookViewModel) {
    val str = okHttpClient.newCallResponseBody(
        ReadAddRequest(json)
    ).text()

    LogUtils.e(">>>> readAdd", ">>.$str")

    val entity =
        gsonNormalNull(str, String::class.java)

    // postValue allows the value to be set from a background coroutine.
    model.readAddResult.postValue(entity)
}

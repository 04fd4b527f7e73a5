/*
 * Sends an empty-body POST to the given URL, reads the response text, parses it with gsonNormal as
 * a Boolean and publishes it through the view model's addSherfResult.
 */
package com.teltavik.pmvideo.ui.book.info

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun addToShelf(requestUrl: String, model:BookInfoViewModel) {
    val body = okHttpClient.newCallResponseBody {
        url(requestUrl)
            .post("".toRequestBody() )
    }.text()
    LogUtils.e(">>>",">>."+body)
    val result = gsonNormal(body,Boolean::class.java)
    // postValue is used so this suspend call can publish from a background thread.
    model.addSherfResult.postValue(result)
}

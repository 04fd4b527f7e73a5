/*
 * Sends a category request for one numeric type through the shared OkHttp client and reads the
 * body as text. The builder block hands the receiver to CategoryRequest.invoke, which fills in the
 * request.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text

class CategoryAction (private val type: Int) {
    suspend fun invoke() {
        val response = okHttpClient
            .newCallResponseBody{
                CategoryRequest(type).invoke(this)
            }
        // The response text is read but not used.
        response.text()
    }
}

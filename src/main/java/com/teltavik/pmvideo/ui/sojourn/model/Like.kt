/*
 * Sends a like request for a video, passing the returned data string to the callback on status 200
 * and toasting the server message otherwise.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toastOnUi

suspend fun ContentViewModel.likeTask(videoId: Int, opType: Int, funC: (String) -> Unit) {
    val result =
        getOkHttpClient().newCallResponseBody(likeRequest(videoId, opType)).text()
    result.gsonNormal(String::class.java)
        .run {
            if (status == 200) {
                // A null data field reaches the callback as an empty string.
                funC(data ?: "")
            } else {
                context.toastOnUi(msg)
            }
        }


}

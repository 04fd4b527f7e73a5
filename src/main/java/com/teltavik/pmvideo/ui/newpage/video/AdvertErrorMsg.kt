/*
 * Sends an already-built JSON string through AdvertErrorMsgRequest and returns nothing, so no
 * result reaches any model.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text

internal suspend fun advertErrorMsgRequest(json: String) {
    val okHttpClient = getOkHttpClient()
    val response = okHttpClient.newCallResponseBody { AdvertErrorMsgRequest(json).invoke(this) }
    // The reply is read but not used
    response.text()
}

package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text

/**
 * Posts an advertisement error message to the server
 * 
 * @param json JSON string containing advertisement information
 */
suspend fun advertErrorMsg(json: String) {
    // The body is read but its text is discarded.
    okHttpClient.newCallResponseBody { AdvertErrorMsgRequest(json).invoke(this) }.text()
}

/*
 * Posts the caller's JSON string to a fixed endpoint and reads the reply as text, which is then
 * discarded.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text

suspend fun advertErrorMsgCall(json: String) {
    okHttpClient.newCallResponseBody {
        url("https://api.example/api/business-service/front-api/person/testCSJ").postJson(json)
    }.text()
}

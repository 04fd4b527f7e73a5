/*
 * Sends a verification code to unbind the ID card, parses the reply into a BaseEntity of String
 * and posts it to unbindIdCardResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun UserViewModel.requestUnbindIdCard(code: String) {
    val body = okHttpClient.newCallResponseBody{
        // The code is interpolated straight into the query string, and the POST carries an empty
        // body because all input travels in the URL.
        url("https://api.videoapp.example/api/business-service/front-api/person/unbindIdCard?code=$code")
            .post("".toRequestBody())
    }.text()
    val unbindIdCardEntity:BaseEntity<String> = body.gsonNormalNull(String::class.java)
    unbindIdCardResult.postValue(unbindIdCardEntity)
}

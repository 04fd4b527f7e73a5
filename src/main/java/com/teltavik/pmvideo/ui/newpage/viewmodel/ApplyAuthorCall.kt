/*
 * Sends the name to the server as an author application with an empty POST body, and posts the
 * parsed reply to applyAuthorResult for observers.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

import java.net.URLEncoder

import okhttp3.RequestBody.Companion.toRequestBody

suspend fun applyAuthor(name: String, model: UserViewModel) {
    val response = getOkHttpClient().newCallResponseBody {
        // Form encoding turns a name such as "Ann Lee" into Ann+Lee in the query.
        url("https://api.videoapp.example/api/business-service/front-api/entrance/applyAuthor?name=${URLEncoder.encode(name, "UTF-8")}")
            .post("".toRequestBody())
    }
    val json = response.text()
    LogUtils.e(":>>>", ">>.${json}")
    val gson = gsonNormalNull(json, String::class.java)
    model.applyAuthorResult.postValue(gson)
}

/*
 * Serializes the caller's map to JSON, posts it to the person authV2 endpoint, and delivers the
 * parsed reply through authV2Result.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils

suspend fun authV2(map: Map<String, Any?>, model: UserViewModel) {
    val response = getOkHttpClient().newCallResponseBody {
        url("https://api.videoapp.example/api/business-service/front-api/person/authV2")
            .postJson(Gson().toJson(map))
    }
    val json = response.text()
    LogUtils.e(">>>", ">>.${json}")
    val gson = gsonNormal(json, String::class.java)
    // postValue works from any thread; if two posts land before the main thread runs, observers
    // see only the later one.
    model.authV2Result.postValue(gson)
}

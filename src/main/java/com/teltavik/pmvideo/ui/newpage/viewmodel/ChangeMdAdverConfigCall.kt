/*
 * Posts the caller's JSON to the updSignAdverStatus endpoint and delivers the parsed reply through
 * adverChangeConfigResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

suspend fun changeMdAdverConfig(json: String, model: UserViewModel) {
    val response = getOkHttpClient().newCallResponseBody {
        // json goes out unchanged, so the caller must pass text that is already serialized.
        url("https://api.videoapp.example/api/business-service/front-api/score-config/updSignAdverStatus")
            .postJson(json)
    }
    val resJson = response.text()
    LogUtils.e(":>>>", ">>.${resJson}")
    val gson = gsonNormalNull(resJson, String::class.java)
    model.adverChangeConfigResult.postValue(gson)
}

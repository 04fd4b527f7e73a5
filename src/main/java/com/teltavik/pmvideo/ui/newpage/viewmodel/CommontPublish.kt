/*
 * Publishes a comment by posting the caller's JSON to the caller's url and logging the response
 * text. It then parses that text into an entity whose data is read as a String and checks its
 * status.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

suspend fun commontPublish(url: String, json: String, model: LuojiViewModel) {
    val resultJson =
        okHttpClient.newCallResponseBody {
            url(url).postJson(json)
        }
    val re = resultJson.text()
    LogUtils.e("devlog_commontPublish_response::",re.toString())
    val fromJson =
        gsonNormalNull(re, String::class.java)
    // postValue hands the value to the main thread, so this suspend function may run on any
    // dispatcher.
    if (fromJson.status == 200) {
        model.isCommentPublish.postValue(true)
    }
}

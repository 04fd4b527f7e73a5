/*
 * Posts the caller's JSON to the caller's url to like a comment and logs the raw reply. It posts
 * true to isCommentLikeSuccess only when the parsed status is 200.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

suspend fun commontLike(url: String, json: String, model: LuojiViewModel) {
    val request = okHttpClient.newCallResponseBody {
        url(url).postJson(json)
    }
    val text = request.text()
    val entity =
        gsonNormalNull(text, String::class.java)
    LogUtils.e("devlog", "commontLike__result::${text}")
    // Failures post nothing, so an observer sees only successes and never a false value.
    if (entity.status == 200) {
        model.isCommentLikeSuccess.postValue(true)
    }
}

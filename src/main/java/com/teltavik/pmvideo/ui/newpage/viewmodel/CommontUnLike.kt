/*
 * Sends a comment-unlike request as a JSON POST to the URL the caller gives, reads the reply's
 * status, and on status 200 posts false to isCommentLikeSuccess.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

suspend fun LuojiViewModel.commontUnLike(url: String, json: String) {
    val response = okHttpClient.newCallResponseBody {
        url(url).postJson(json)
    }

    val apiResult = response.text()

    // Only status is read afterwards. Any other status leaves isCommentLikeSuccess untouched, so
    // observers get no signal on failure.
    val baseEntity = gsonNormalNull(apiResult, String::class.java)

    LogUtils.e("dev", "commontUnLike__result::" + apiResult)
    // A successful unlike clears the liked state
    if (baseEntity.status == 200) {
        isCommentLikeSuccess.postValue(false)
    }
}

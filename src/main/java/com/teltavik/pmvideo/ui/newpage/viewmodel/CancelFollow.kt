/*
 * Sends a cancel-follow request for one customer id as a POST with an empty body. Once the
 * response text arrives, it clears the model's loading flag, parses the reply, and posts false to
 * followResult only when the status is 200.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun cancelFollow(customerId: String, model: LuojiViewModel) {
    val request = okHttpClient.newCallResponseBody {
        url("https://api.app.example/api/business-service/front-api/socialize/cancel/follow?followedCustomerId=${customerId}")
            .post("".toRequestBody())
    }
    val result = request.text()
    // Reset before parsing, so the loading flag drops whatever status the server returns.
    model.isFollowLoading = false
    val entity =
        gsonNormalNull(result, String::class.java)
    LogUtils.e("devlog:>>>", "cancelFollow>>.${entity}")
    // Any status other than 200 leaves followResult untouched, so its observers get no update.
    if (entity.status == 200) {
        model.followResult.postValue(false)
    }

}

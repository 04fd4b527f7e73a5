/*
 * Sends an unlike as a POST with the caller's JSON body and, on status 200, posts false to
 * isPostLikeSuccess, the flag that postLike sets to true.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

suspend fun LuojiViewModel.postUnlike(json: String) {
    okHttpClient.newCallResponseBody {
        url("https://api.example//api/business-service/front-api/circle-posts/unlike").postJson("$json")
    }
            .text()
            .let { body ->
                body.gsonNormalNull(String::class.java)
                        .apply {
                            LogUtils.e("jordan", "postUnlike_result::${body}")
                            // Unlike in postLike, the loading flag is cleared before the status
                            // check; either way it is reset for any status.
                            isPostLikeLoading = false
                            if (status == 200) {
                                // false means the post is now unliked, not that the call failed;
                                // failures post nothing.
                                isPostLikeSuccess.postValue(false)
                            }
                        }
            }
}

/*
 * Sends a like as a POST with the caller's JSON body, reports success through isPostLikeSuccess
 * and clears isPostLikeLoading.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

/**
 * The reply is parsed with Boolean as the data type, but only its status is read here.
 */
suspend fun LuojiViewModel.postLike(json: String) {
    okHttpClient.newCallResponseBody {
        url("https://api.example//api/business-service/front-api/circle-posts/like").postJson("$json")
    }
            .text()
            .let { body ->
                body.gsonNormalNull(Boolean::class.java)
                        .apply {
                            LogUtils.e("jordan", "postLike_result::${body}")
                            if (status == 200) {
                                // true marks the post as liked; postUnlike posts false on the same
                                // LiveData.
                                isPostLikeSuccess.postValue(true)
                            }
                            // Reset for every parsed reply, whatever its status, unlike the
                            // success flag.
                            isPostLikeLoading = false
                        }
            }
}

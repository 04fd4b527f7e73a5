/*
 * Unfollows a user by POSTing to the cancel-follow endpoint, then parses the reply with
 * gsonNormalNull as a String and posts that to followResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun IMViewModel.runCancelFollow(customerId: String)
{
    okHttpClient.newCallResponseBody {
        // customerId travels in the query string, so the POST body is empty.
        url("https://api.videoapp.example/api/business-service/front-api/socialize/cancel/follow?followedCustomerId=$customerId")
            .post("".toRequestBody())
    }.text().let {
        val entity = gsonNormalNull(it, String::class.java)
        followResult.postValue(entity)
    }
}

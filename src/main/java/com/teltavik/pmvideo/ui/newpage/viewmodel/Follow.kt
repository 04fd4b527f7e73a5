/*
 * Follows a customer by POSTing an empty body to an endpoint whose query carries the customer id.
 * It clears isFollowLoading once the reply is parsed and posts true to followResult only on status
 * 200.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun LuojiViewModel.follow(customerId: String) {
    val url = "https://api.backend.example/api/business-service/front-api/socialize/follow?followedCustomerId=${customerId}"

    val response = okHttpClient.newCallResponseBody {
        url(url).post("".toRequestBody())
    }

    val apiResult = response.text()

    val baseEntity = gsonNormalNull(apiResult, String::class.java)

    LogUtils.e("dev:>>>", "follow>>.$baseEntity")

    // This is cleared before the status check, so the loading flag resets on any parsed reply,
    // success or not.
    isFollowLoading = false

    if (baseEntity.status == 200) {
        followResult.postValue(true)
    }
}

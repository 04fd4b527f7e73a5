/*
 * Loads the four-slot recommendation list for one channel by POSTing an empty body with
 * channelBelong in the query, logging the raw text, then posting it to fourRecommendResutl.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BooRecommendEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 获取四格推荐列表
 */
suspend fun HomeViewModel.getFourRecommendRequest(value: String) {
    val bodyString = okHttpClient.newCallResponseBody {
        url("https://api.reader.example/api/business-service/front-api/book/four_recommend_list?channelBelong=$value")
        post("".toRequestBody())
    }.text()
    LogUtils.e(":>>>", ">>.$bodyString")
    // gsonList is handed the element class, so the reply is read as a JSON array of
    // BooRecommendEntity rather than one object.
    val result = gsonList(bodyString, BooRecommendEntity::class.java)
    fourRecommendResutl.postValue(result)
}

/*
 * Loads the home recommendation list for one channel the same way as the four-slot request, an
 * empty-body POST with channelBelong in the query and the logged reply parsed by gsonList.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 获取首页推荐列表
 */
suspend fun HomeViewModel.getIndexRecommendRequest(value: String) {
    val bodyString = okHttpClient.newCallResponseBody {
        url("https://api.reader.example/api/business-service/front-api/book/index_recommend_list?channelBelong=$value")
        post("".toRequestBody())
    }.text()
    LogUtils.e(":>>>", ">>.$bodyString")
    val result = gsonList(bodyString, BookInfoEntity::class.java)
    // The parsed BookInfoEntity list goes to indexRecommendResutl, a different holder from the
    // four-slot results.
    indexRecommendResutl.postValue(result)
}

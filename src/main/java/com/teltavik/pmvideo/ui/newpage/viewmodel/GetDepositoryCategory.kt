/*
 * Fetches the library category header for one channel: an empty-body POST with channelBelong in
 * the query, the raw reply logged, parsed by gsonNormal into a single BookDepositoryCateEntity and
 * posted to bookDepositoryCategoryResutl.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BookDepositoryCateEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 获取书库，分类数据
 */
suspend fun HomeViewModel.getDepositoryCategoryRequest(value: String) {
    val bodyString = okHttpClient.newCallResponseBody {
        url("https://api.reader.example/api/business-service/front-api/book/find_header_belong?channelBelong=$value")
        // OkHttp will not build a POST without a body, so an empty one is sent and the channel
        // travels in the URL instead.
        post("".toRequestBody())
    }.text()
    LogUtils.e(":>>>", ">>.$bodyString")
    val result = gsonNormal(bodyString, BookDepositoryCateEntity::class.java)
    bookDepositoryCategoryResutl.postValue(result)
}

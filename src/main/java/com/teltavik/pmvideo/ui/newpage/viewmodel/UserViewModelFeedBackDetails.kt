/*
 * Fetches one feedback entry by provideId with an empty POST, logs the raw reply and posts the
 * parsed entry to feedBackDetailsResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.FeedBackListEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 反馈详情
 */
suspend fun UserViewModel.getFeedBackDetailsCall(provideId:String){
    val string = okHttpClient.newCallResponseBody {
        url("https://api.novel-app.example/api/business-service/front-api/customer-provide/provide_detail?provideId=$provideId").post("".toRequestBody())
    }.text()
    LogUtils.e(":>>>", ">>.$string")
    // The reply is parsed as the nested List type of FeedBackListEntity, not as the whole page
    // entity that getFeedBackList parses.
    val baseEntity = gsonNormal(string, FeedBackListEntity.List::class.java)
    feedBackDetailsResult.postValue(baseEntity)

}

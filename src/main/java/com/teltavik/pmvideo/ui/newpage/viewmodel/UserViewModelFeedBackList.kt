/*
 * Loads a page of feedback by posting the caller's filter map as JSON, then logs the reply and
 * posts it to feedBackListResult as a FeedBackListEntity.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.FeedBackListEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils

/**
 * 反馈列表查询
 */
suspend fun UserViewModel.getFeedBackList(map:Map<String,Any>) {
    val string = okHttpClient.newCallResponseBody {
        // Gson serializes each value by its runtime type, so numeric filters stay JSON numbers
        // rather than strings.
        url("https://api.novel-app.example/api/business-service/front-api/customer-provide/page_list").postJson(Gson().toJson(map))
    }.text()
    LogUtils.e(":>>>", ">>.$string")
    val baseEntity = gsonNormal(string, FeedBackListEntity::class.java)
    feedBackListResult.postValue(baseEntity)

}

/*
 * Fetches one page of a village's videos and posts the parsed reply to allVideoListResult. The
 * reply is parsed by hand: status and msg are always read, and data is decoded only when status is
 * 200. If the request or the parsing throws, the error leaves this suspend function and nothing is
 * posted.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text

// ========== allVideoList ==========

/** 获取村庄的全部视频列表 */
internal suspend fun VillageViewModel.loadAllVideoList(villageId: String, page: Int) {
    // Only villageId and pageNo vary per call, while imgTextType 2 and pageSize 10 are fixed.
    val requestEntity = hashMapOf<String, Any?>(
        "imgTextType" to 2,
        "pageSize" to 10,
        "villageId" to villageId,
        "pageNo" to page
    )
    
    val responseStr = com.teltavik.pmvideo.help.http.okHttpClient.newCallResponseBody {
        url("https://api.village-service.example/api/business-service/front-api/village/allVideoList")
            .postJson(com.google.gson.Gson().toJson(requestEntity))
    }.text()
    
    // The anonymous subclass keeps the nested generic type, so Gson builds typed list entries.
    val type = object : com.google.common.reflect.TypeToken<com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity<com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity>>() {}.type
    val result = com.teltavik.pmvideo.ui.newpage.entity.BaseEntity<com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity<com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity>>().apply {
        val gson = com.google.gson.Gson()
        val jsonObject = com.google.gson.JsonParser.parseString(responseStr).asJsonObject
        status = jsonObject.get("status").asInt
        msg = jsonObject.get("msg").asString
        if (status == 200) {
            data = gson.fromJson(jsonObject.get("data"), type)
        }
    }
    allVideoListResult.postValue(result)
}

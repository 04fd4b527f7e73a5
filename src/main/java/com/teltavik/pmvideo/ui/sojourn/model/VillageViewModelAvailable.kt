/*
 * Fetches one page of villages that can be preempted and posts the parsed reply to
 * availableResult. Parsing follows loadAllVideoList: status and msg are always read, and data is
 * decoded only on status 200. Otherwise data stays at BaseEntity's default.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text

// ========== Available ==========

/** 获取可抢占的村庄列表 */
internal suspend fun VillageViewModel.loadAvailable(page: Int) {
    // pageSize and occupyStatus go out as JSON strings while pageNum is a number, and the page key
    // here is pageNum rather than pageNo.
    val requestEntity = hashMapOf<String, Any?>(
        "pageNum" to page,
        "pageSize" to "10",
        "occupyStatus" to "0"
    )
    
    val responseStr = com.teltavik.pmvideo.help.http.okHttpClient.newCallResponseBody {
        url("https://api.village-service.example/api/business-service/front-api/village/available")
            .postJson(com.google.gson.Gson().toJson(requestEntity))
    }.text()
    
    val type = object : com.google.common.reflect.TypeToken<com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity<com.teltavik.pmvideo.ui.sojourn.entity.PreemptEntity>>() {}.type
    val result = com.teltavik.pmvideo.ui.newpage.entity.BaseEntity<com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity<com.teltavik.pmvideo.ui.sojourn.entity.PreemptEntity>>().apply {
        val gson = com.google.gson.Gson()
        val jsonObject = com.google.gson.JsonParser.parseString(responseStr).asJsonObject
        status = jsonObject.get("status").asInt
        msg = jsonObject.get("msg").asString
        if (status == 200) {
            data = gson.fromJson(jsonObject.get("data"), type)
        }
    }
    availableResult.postValue(result)
}

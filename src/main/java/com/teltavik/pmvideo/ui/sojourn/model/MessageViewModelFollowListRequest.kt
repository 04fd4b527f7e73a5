/*
 * Posts a caller-built JSON body to the follow-list endpoint, then reads status and msg from the
 * parsed response and deserializes data into DataListEntity of AllMessageEntity only when status
 * is 200. Every outcome is published through followListResult, so observers must check status
 * before using data.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.sojourn.entity.AllMessageEntity
import com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity

/**
 * 关注列表
 */
internal suspend fun MessageViewModel.followListRequest(json: String) {
    val messageId = okHttpClient.newCallResponseBody {
        url("https://api.service.example/api/business-service/front-api/message/follow/list")
            .postJson(json)
    }.text()
    val entity = BaseEntity<DataListEntity<AllMessageEntity>>()
    val gson = Gson()
    // messageId holds the response text; if status or msg is absent, the get returns null and the
    // as-accessor after it throws.
    val jsonObject = JsonParser.parseString(messageId).asJsonObject
    entity.status = jsonObject["status"].asInt
    entity.msg = jsonObject["msg"].asString
    if (entity.status == 200) {
        entity.data = gson.fromJson(
            jsonObject["data"],
            object : TypeToken<DataListEntity<AllMessageEntity>>() {}.type
        )
    }
    followListResult.postValue(entity)
}

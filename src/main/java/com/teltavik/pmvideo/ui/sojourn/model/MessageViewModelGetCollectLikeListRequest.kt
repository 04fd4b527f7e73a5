/*
 * Fetches the collect-and-like message list by posting the given JSON, using the same parse as the
 * follow list. Status and msg are always read, data is read only on status 200, and the entity
 * goes to getCollectLikeListResult either way.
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

internal suspend fun MessageViewModel.getCollectLikeListRequest(json: String) {
    //  收藏消息列表   message/getCollectLikeList
    val messageId = okHttpClient.newCallResponseBody {
        url("https://api.service.example/api/business-service/front-api/message/getCollectLikeList")
            .postJson(json)
    }.text()
    val entity = BaseEntity<DataListEntity<AllMessageEntity>>()
    val gson = Gson()
    val jsonObject = JsonParser.parseString(messageId).asJsonObject
    entity.status = jsonObject["status"].asInt
    entity.msg = jsonObject["msg"].asString
    if (entity.status == 200) {
        // The anonymous TypeToken subclass keeps AllMessageEntity as the type argument, which a
        // plain class literal would erase, so Gson builds DataListEntity with that element type.
        entity.data = gson.fromJson(
            jsonObject["data"],
            object : TypeToken<DataListEntity<AllMessageEntity>>() {}.type
        )
    }
    getCollectLikeListResult.postValue(entity)
}

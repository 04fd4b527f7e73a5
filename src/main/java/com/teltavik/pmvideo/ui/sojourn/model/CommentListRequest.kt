/*
 * Fetches the message comment list and publishes the result through the view model's
 * commentListResult. The reply is parsed by hand with JsonParser, so status and msg are read on
 * every reply and data is decoded only when status is 200.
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

suspend fun commentListRequest(model: MessageViewModel, json: String) {
    val text = okHttpClient.newCallResponseBody {
        url("""https://api.videoapp.example/api/business-service/front-api/message/comment/list""")
            .postJson(json)
    }.text()

    val entity = BaseEntity<DataListEntity<AllMessageEntity>>()
    val gson = Gson()
    val resObj = JsonParser.parseString(text).asJsonObject
    entity.status = resObj["status"].asInt
    entity.msg = resObj["msg"].asString
    if (entity.status == 200) {
        val json = resObj["data"]
        // The anonymous TypeToken subclass keeps the full generic DataListEntity<AllMessageEntity>
        // type, which a plain class literal would lose to erasure.
        entity.data = gson.fromJson(
            json,
            object : TypeToken<DataListEntity<AllMessageEntity>>() {}.type
        )
    }
    // Posted for every status, so observers must check status before reading data.
    model.commentListResult.postValue(entity)
}

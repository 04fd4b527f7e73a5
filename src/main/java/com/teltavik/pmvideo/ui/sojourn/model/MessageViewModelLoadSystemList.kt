/*
 * Posts the caller's JSON to the system-message list endpoint, parses the reply field by field and
 * publishes the result through systemListResult. Status and msg are always read, but data is
 * decoded only when status is 200.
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

suspend fun MessageViewModel.systemList(json: String) {
    val text = okHttpClient.newCallResponseBody {
        url("https://api.example/api/business-service/front-api/message/system/list").postJson(json)
    }.text()
    val gson = Gson()
    val entity = BaseEntity<DataListEntity<AllMessageEntity>>()
    // Throws if the body is not a JSON object, so a bad reply ends the call before anything is
    // posted to systemListResult.
    val jsonObject = JsonParser.parseString(text).asJsonObject
    entity.status = jsonObject["status"].asInt
    entity.msg = jsonObject["msg"].asString
    if (entity.status == 200) {
        // The anonymous TypeToken subclass keeps the AllMessageEntity type argument, so Gson
        // builds typed list entries instead of generic maps.
        entity.data = gson.fromJson(
            jsonObject["data"],
            object : TypeToken<DataListEntity<AllMessageEntity>>() {}.type
        )
    }
    systemListResult.postValue(entity)
}

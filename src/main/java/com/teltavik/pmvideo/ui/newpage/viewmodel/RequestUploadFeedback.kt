/*
 * Sends the feedback map, converted to JSON by Gson, and posts a BaseEntity with the reply's
 * status and msg to uploadSucResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.utils.LogUtils

suspend fun UserViewModel.requestUploadFeedback(map: Map<String, Any>) {
    val body = okHttpClient.newCallResponseBody{
        // This path lacks the /api/business-service prefix that the person endpoints use.
        url("https://api.videoapp.example/front-api/customer-provide/provide_add")
            .postJson(Gson().toJson(map))
    }.text()
    LogUtils.e(":>>>",">>."+body)
    val uploadEntity: BaseEntity<String> = BaseEntity()
    // A reply that is not an object, or one missing status or msg, throws here and nothing is
    // posted.
    val jsonObject = JsonParser.parseString(body).asJsonObject
    val status = jsonObject.get("status").asInt
    val msg = jsonObject.get("msg").asString
    uploadEntity.status = status
    uploadEntity.msg = msg
    uploadSucResult.postValue(uploadEntity)
}

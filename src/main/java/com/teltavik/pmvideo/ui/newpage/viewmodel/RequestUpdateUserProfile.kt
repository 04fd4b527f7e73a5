/*
 * Posts the caller's JSON as updated profile details, logs the reply, and posts the reply's status
 * and msg to updateUserInfoSucResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.utils.LogUtils

suspend fun UserViewModel.requestUpdateUserProfile(json: String) {
    val body = okHttpClient.newCallResponseBody{
        url("https://api.videoapp.example/api/business-service/front-api/person/updateCustDetail")
            .postJson(json)
    }.text()
    LogUtils.e(">>>",">>."+body)
    val userInfoEntity: BaseEntity<String> = BaseEntity()
    // Only status and msg are read, so any data field is dropped; a reply that is not an object,
    // or one missing status or msg, throws before anything is posted.
    val jsonObject = JsonParser.parseString(body).asJsonObject
    val status = jsonObject.get("status").asInt
    val msg = jsonObject.get("msg").asString
    userInfoEntity.status = status
    userInfoEntity.msg = msg
    updateUserInfoSucResult.postValue(userInfoEntity)
}

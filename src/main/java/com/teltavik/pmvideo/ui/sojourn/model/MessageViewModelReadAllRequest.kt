/*
 * Marks every message of one type as read by posting to the read/all endpoint. The
 * gsonNormal-parsed reply is published through readAllResult without checking its status.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toJson

/**
 * 按消息类型全部标为已读
 */
internal suspend fun MessageViewModel.readAllRequest(messageType: String){
    val messageId = okHttpClient.newCallResponseBody {
        // messageType is interpolated without encoding, so callers must pass a query-safe value.
        url("https://api.service.example/api/business-service/front-api/message/read/all?messageType=${messageType}")
            .postJson("".toJson())
    }.text()
    val entity = gsonNormal(messageId,String::class.java)
    readAllResult.postValue(entity)
}

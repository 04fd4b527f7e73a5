/*
 * Marks a single message as read by posting to a URL whose last path segment is messageId. The
 * gsonNormal-parsed reply is then published through readOneMessageResult whatever its status.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toJson

internal suspend fun MessageViewModel.readOneMessageRequest(messageId: String) {
    val body = okHttpClient.newCallResponseBody {
        url("https://api.service.example/api/business-service/front-api/message/read/${messageId}")
            .postJson("".toJson())
    }.text()
    val entity = gsonNormal(body,String::class.java)
    readOneMessageResult.postValue(entity)
}

/*
 * Deletes one message by id, with the id carried in the URL path. The reply's status and msg are
 * passed to checkCode, and the callback runs through runOnUI only when that returns true,
 * receiving data or an empty string.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.runOnUI
import com.teltavik.pmvideo.utils.toJson

suspend fun deleteMessageRequest(model: MessageViewModel, messageId: String, funC: (String) -> Unit) {
    val text = okHttpClient.newCallResponseBody {
        url("""https://api.videoapp.example/api/business-service/front-api/message/delete/$messageId""")
            .postJson("".toJson())
    }.text()

    val entity = text.gsonNormal(String::class.java)
    if (checkCode(model.context, entity.status, entity.msg)) {
        runOnUI {
            funC.invoke(entity.data ?: "")
        }
    }
}

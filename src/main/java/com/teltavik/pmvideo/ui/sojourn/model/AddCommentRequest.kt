/*
 * Posts a new episode comment and routes the outcome. The map is serialized to a JSON body, and
 * the parsed reply's status picks the branch: only status 200 reaches the caller's callback, and
 * any other status shows msg as a toast.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.runOnUI
import com.teltavik.pmvideo.utils.toastOnUi

suspend fun addCommentRequest(model: MessageViewModel, map: Map<String, Any>, funC: (String) -> Unit) {
    val text = okHttpClient.newCallResponseBody {
        url("""https://api.videoapp.example/api/business-service/front-api/video/episodes/video_episodes_comment""")
            .postJson(Gson().toJson(map))
    }.text()

    val entity = text.gsonNormal(String::class.java)
    if (entity.status == 200) {
        runOnUI {
            // A null data field is passed on as an empty string, so the callback never receives
            // null.
            funC.invoke(entity.data ?: "")
        }
    } else {
        model.context.toastOnUi(entity.msg)
    }
}

/*
 * Posts the caller's params as JSON to the episode-like endpoint and parses the reply as a
 * BaseEntity holding a String. The callback runs inside runOnUI only when checkCode accepts the
 * reply's status and msg. Otherwise funC is never called.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.runOnUI

internal suspend fun NewHomeViewModel.videoEpisodesLike(
    params: Map<String, Any?>?,

    funC: (dynamicDiggResponse: String) -> Unit
) {
    val response = okHttpClient.newCallResponseBody {
        url("https://api.village-trip.example/api/business-service/front-api/video/episodes/video_episodes_like")
            .postJson(Gson().toJson(params))
    }.text()

    val baseEntity: BaseEntity<String> =
        response.gsonNormal(String::class.java)

    baseEntity.apply {
        if (checkCode(
                context, this.status, this.msg
            )
        ) {
            // A null data field reaches funC as an empty string, so the callback never receives
            // null.
            runOnUI { (funC(baseEntity.data ?: "")) }
        }
    }

}

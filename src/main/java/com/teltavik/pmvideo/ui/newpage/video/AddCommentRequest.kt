/*
 * Configures an OkHttp request builder to POST the comment map, turned by Gson into a JSON object,
 * to the comment endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class AddCommentRequest(private val map: Map<String, Any>) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.shortvideo.example/api/business-service/front-api/video/episodes/video_episodes_comment")
            .postJson(Gson().toJson(map))
    }
}

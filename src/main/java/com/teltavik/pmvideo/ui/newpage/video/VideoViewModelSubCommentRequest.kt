/*
 * Configurator that turns the given map into JSON with a new Gson instance on every invoke and
 * POSTs it to the sub-comment endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

class VideoViewModelSubCommentRequest(private val map: Map<String, Any>): (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        // Map keys become JSON field names as they are.
        builder.url(
            url = "https://api.videoapp.example/api/business-service/front-api/video/episodes/video_episodes_sub_comment"
        ).postJson(Gson().toJson(map))
    }
}

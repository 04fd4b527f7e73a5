/*
 * Configurator that POSTs the given JSON string unchanged to the video search endpoint. The caller
 * must pass text that is already serialized.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

class VideoViewModelGetVideoKeySearchRequest(private val json: String): (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/video/video_search")
            .postJson(json)
    }
}

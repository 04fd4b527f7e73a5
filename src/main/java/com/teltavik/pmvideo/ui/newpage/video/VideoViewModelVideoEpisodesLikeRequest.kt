/*
 * Configurator that serializes the caller's map with a fresh Gson on each invoke and POSTs the
 * JSON to the episode-like endpoint. Map keys become field names.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

class VideoViewModelVideoEpisodesLikeRequest(private val map: Map<String, Any>): (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url(
            url = "https://api.videoapp.example/api/business-service/front-api/video/episodes/video_episodes_like"
        ).postJson(Gson().toJson(map))
    }
}

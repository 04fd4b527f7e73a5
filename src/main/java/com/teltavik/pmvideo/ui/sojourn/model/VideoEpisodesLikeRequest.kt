/*
 * Request step for the episode like endpoint that posts the caller's map as JSON serialised by
 * Gson.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

/**
 * The map is sent exactly as given, and no keys are added or checked here.
 */
internal class VideoEpisodesLikeRequest(private val map: Map<String, Any>): (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request.url("https://api.sample-host.example/api/business-service/front-api/video/episodes/video_episodes_like").postJson(
            Gson().toJson(map)
        )
    }
}

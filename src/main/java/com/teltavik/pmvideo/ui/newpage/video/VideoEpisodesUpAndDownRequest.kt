/*
 * Fills a request builder for the up-and-down call: Gson turns the map into one JSON object, and
 * that object is sent as the POST body to the episodes up-and-down endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class VideoEpisodesUpAndDownRequest(private val map: Map<String, Any>) : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        val jsonElement = Gson().toJson(map)
        builder.url("https://api.video.example/api/business-service/front-api/video/episodes/video_episodes_up_and_down")
            .postJson(jsonElement)
    }
}

/*
 * Fills a request builder for the search filter call: Gson turns the map into one JSON object,
 * which is sent as the POST body to the video search filter endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class VideoSearchFilterRequest(private val map: Map<String, Any>) : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        val jsonElement = Gson().toJson(map)
        builder.url("https://api.video.example/api/business-service/front-api/video/video_search_filter")
            .postJson(jsonElement)
    }
}

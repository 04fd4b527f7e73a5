/*
 * Request step for the video posts list endpoint that posts the paging params as JSON serialised
 * by Gson.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class VillageNotesVideoRequest(private val params:HashMap<String, Any>):(Request.Builder)->Unit {

    override fun invoke(request: Request.Builder) {
        // Same body shape as VillageNotesRequest; only the path segment villageNotiesVideo
        // differs.
        request.url("https://api.sample-host.example/api/business-service/front-api/villageNotiesVideo/mylist").postJson(
            Gson().toJson(params)
        )
    }
}

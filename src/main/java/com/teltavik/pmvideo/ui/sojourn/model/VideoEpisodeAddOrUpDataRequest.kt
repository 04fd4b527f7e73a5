/*
 * Request step that picks the episode add or update URL and posts the params map as JSON
 * serialised by Gson.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class VideoEpisodeAddOrUpDataRequest(private val isEdit: Boolean, private val params:HashMap<String,Any>):(Request.Builder)->Unit {

    override fun invoke(request: Request.Builder) {
        // isEdit true targets video_episode_update; false targets video_episode_add.
        request.url("https://api.sample-host.example/api/business-service/front-api/villageNotiesVideo/${if (isEdit) "video_episode_update" else "video_episode_add"}").postJson(
            Gson().toJson(params)
        )
    }
}

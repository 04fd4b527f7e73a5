package com.teltavik.pmvideo.ui.sojourn.model

import okhttp3.Request

/**
 * episodesId is inserted into the query string as is, without URL encoding.
 */
internal class EpisodesInfoRequest(private val episodesId: String) :
    (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request.url("https://api.sojourn.example/api/business-service/front-api/video/episodes/video_episodes_info?episodesId=$episodesId")
            .get()
    }

}

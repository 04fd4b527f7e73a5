/*
 * Configures a GET request for one episode's info, placing the given id in the query string.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import okhttp3.Request

class EpisodesInfoRequestInit(private val episodesId:String):(Request.Builder)->Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.backend.example/api/business-service/front-api/video/episodes/video_episodes_info?episodesId=$episodesId").get()
    }

}

/*
 * Builds a GET for all episodes of a video, with the Int id placed straight into the query string,
 * for example videoId=42.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request

internal class AllEpisodesRequest(private val videoId: Int) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.shortvideo.example/api/business-service/front-api/video/episodes/video_all_episodes?videoId=${videoId}")
            .get()
    }
}

/*
 * Sends an episode-like request built from the caller's map, parses the reply with String as the
 * target type and posts it to videoEpisodesLikeResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun videoEpisodesLikeRequest(map: Map<String, Any>, model: VideoViewModel) {
    getOkHttpClient().newCallResponseBody(
        requestBuilder = VideoViewModelVideoEpisodesLikeRequest(map)
    ).text()
        .gsonNormal(String::class.java)
        .let {
            // No status check is made, so observers receive whatever gsonNormal produced.
            model.videoEpisodesLikeResult.postValue(it)
        }
}

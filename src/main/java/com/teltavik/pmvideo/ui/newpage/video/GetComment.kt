/*
 * Fetches the main comments of a video episode by POSTing the given map as JSON and posts the
 * parsed VideoCommentEntity to the view model's getCommentResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoCommentEntity

suspend fun getCommentRequest(
    map: Map<String, Any>,
    model: VideoViewModel
) {
    val httpResponse = getOkHttpClient().newCallResponseBody {
        url("https://api.video-backend.example/api/business-service/front-api/video/episodes/video_episodes_main_comment")
            .postJson(Gson().toJson(map))
    }

    val text = httpResponse.text()
    val entity = text.gsonNormal(VideoCommentEntity::class.java)
    // The entity is posted without checking its status, so observers receive error replies too.
    model.getCommentResult.postValue(entity)
}

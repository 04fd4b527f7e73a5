/*
 * Sends a comment dislike by POSTing the caller's map as JSON, then publishes the response, parsed
 * as a String, to commentDislikeResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun commentDislikeRequest(
    map: Map<String, Any>,
    model: VideoViewModel
) {
    val client = getOkHttpClient()
    // Posts to the same endpoint as commentLike
    val req: (okhttp3.Request.Builder) -> Unit = {
        it.url("https://api.videoapp.example/api/business-service/front-api/video/episodes/video_episodes_comment_like")
            .postJson(Gson().toJson(map))
    }
    // The whole response body is read as text before parsing, and postValue delivers the result to
    // observers asynchronously.
    client.newCallResponseBody(block = req).text().let {
        model.commentDislikeResult.postValue(gsonNormal(it, String::class.java))
    }
}

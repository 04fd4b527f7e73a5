/*
 * Removes a video from the favorites shelf with a POST that carries the id in the query, then
 * publishes the parsed reply on deleteFavorVedioResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun deleteFavorVideoRequest(
    videoId: String,
    model: VideoViewModel
) {
    val client = getOkHttpClient()
    // Builds the same request as DeleteFavorVideo2Block, written inline as a lambda.
    val req: (okhttp3.Request.Builder) -> Unit = {
        it.url("https://api.videoapp.example/api/business-service/front-api/videoShelf/deleteFavorVedio?videoIds=$videoId")
            .post("".toRequestBody())
    }
    client.newCallResponseBody(block = req).text().let {
        model.deleteFavorVedioResult.postValue(gsonNormal(it, String::class.java))
    }
}

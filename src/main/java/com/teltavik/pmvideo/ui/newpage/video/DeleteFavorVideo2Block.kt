/*
 * Configures an OkHttp request builder to POST an empty body to the favorite-deletion URL, with
 * the video id in the query string.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class DeleteFavorVideo2Block(private val videoId:String) : ((Request.Builder)->Unit) {
    override operator fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/videoShelf/deleteFavorVedio?videoIds=${videoId}")
            .post("".toRequestBody())
    }
}

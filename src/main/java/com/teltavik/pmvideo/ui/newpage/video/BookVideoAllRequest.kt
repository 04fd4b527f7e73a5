/*
 * Builds a POST with type put into the query string unescaped and an empty body, since all input
 * travels in the URL.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class BookVideoAllRequest(private val type: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.shortvideo.example/api/business-service/front-api/video-type/book_video_all?type=${type}")
            .post("".toRequestBody())
    }
}

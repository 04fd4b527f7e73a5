/*
 * Fills a request builder for the VideoRecommdDtoOut endpoint with a POST whose body is empty,
 * since the class takes no parameters to send.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class VideoRecommdDtoOutRequest : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.video.example/api/business-service/front-api/video/VideoRecommdDtoOut")
            .post("".toRequestBody())
    }
}

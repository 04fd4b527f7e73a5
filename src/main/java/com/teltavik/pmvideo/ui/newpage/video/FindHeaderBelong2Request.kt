/*
 * Configures an OkHttp Request.Builder to POST an empty body to the find_header_belong endpoint,
 * with the same URL and body as FindHeaderBelongRequest.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object FindHeaderBelong2Request : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.video-backend.example/api/business-service/front-api/video-type/find_header_belong")
            .post("".toRequestBody())
    }
}

/*
 * Configures an OkHttp Request.Builder to POST an empty body to the video-type find_header_belong
 * endpoint; the object itself is the builder function.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object FindHeaderBelongRequest : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.video-backend.example/api/business-service/front-api/video-type/find_header_belong")
            .post("".toRequestBody())
    }
}

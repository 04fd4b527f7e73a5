/*
 * Configures a POST with an empty body that asks for a video's play authorization, sending vId and
 * a fixed expirationTime of 3000 as query parameters.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class GetPlayAuthRequest(private val vId: String) : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.video-backend.example/api/upload-service/front-api/upload/getVideoPlayAuth?videoId=${vId}&expirationTime=3000")
            .post("".toRequestBody())
    }
}

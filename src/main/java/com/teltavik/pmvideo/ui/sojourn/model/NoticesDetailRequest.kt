package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

/**
 * This can be passed wherever a Request.Builder lambda is expected. It sets the detail URL for
 * videoId and posts an empty JSON body.
 */
class NoticesDetailRequest(
    private val videoId :Int
) : ((Request.Builder) -> Unit) {
    override fun invoke(builder: Request.Builder) {

        builder.apply {
            url("https://api.village-notes.example/api/business-service/front-api/villageNoties/noticesDetail?videoId=$videoId").postJson("".toJson())
        }
    }
}

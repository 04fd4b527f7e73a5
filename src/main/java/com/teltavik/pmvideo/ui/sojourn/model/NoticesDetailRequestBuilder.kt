package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

internal class NoticesDetailRequestBuilder(private val videoId: Int) : (Request.Builder) -> Unit {

    /**
     * Asks for the note's details as NoticesDetailRequest does: videoId travels in the query
     * string and the body is a JSON-encoded empty string.
     */
    override fun invoke(builder: Request.Builder) {

        builder.url(
            "https://api.village.example/api/business-service/front-api/villageNoties/noticesDetail?videoId=$videoId"
        ).postJson("".toJson())
    }

}

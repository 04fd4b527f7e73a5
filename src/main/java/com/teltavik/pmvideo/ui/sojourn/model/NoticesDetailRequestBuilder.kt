package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class NoticesDetailRequestBuilder(private val videoId: Int) : (Request.Builder) -> Unit {

    /**
     * The body is the bare integer serialized as JSON, so 42 is sent as the text 42 rather than an
     * object.
     */
    override fun invoke(builder: Request.Builder) {

        builder.url(
            "https://api.village.example/api/business-service/front-api/villageNotes/favorite/operate"
        ).postJson(Gson().toJson(videoId))
    }

}

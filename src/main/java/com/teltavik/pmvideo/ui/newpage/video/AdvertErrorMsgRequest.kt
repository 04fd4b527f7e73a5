/*
 * POSTs the caller's JSON string unchanged, so the caller alone must make sure it is valid JSON.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class AdvertErrorMsgRequest(private val json: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.shortvideo.example/api/business-service/front-api/person/testCSJ")
            .postJson(json)
    }
}

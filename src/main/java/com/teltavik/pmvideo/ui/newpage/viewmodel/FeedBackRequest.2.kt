package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * money is put into the query string unencoded, so it must be URL-safe.
 */
internal class FeedBackRequest(private val money: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/asset/feedback?amount=$money")
            .post("".toRequestBody())
    }
}

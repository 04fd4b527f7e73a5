package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * value is placed into the query as channelBelong without encoding, so it has to be URL-safe
 * already.
 */
class BookRanksTitleRequest(private val value: String) : Function1<Request.Builder, Unit> {
    override fun invoke(builder: Request.Builder) {
        // Parameters travel in the query; the POST body stays empty.
        builder.url("https://books.service.example/api/business-service/front-api/book/ranking_filter?channelBelong=$value")
            .post(
                "".toRequestBody()
            )
    }
}

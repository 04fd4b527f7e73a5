package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * value is placed into the query as typeId without encoding, so characters like & or spaces change
 * the URL.
 */
class BookListFilterRequest(private val value: String) : Function1<Request.Builder, Unit> {
    override fun invoke(builder: Request.Builder) {
        // Parameters travel in the query; the POST body stays empty.
        builder.url("https://books.service.example/api/business-service/front-api/book/app_book_list_filter?typeId=$value")
            .post(
                "".toRequestBody()
            )
    }
}

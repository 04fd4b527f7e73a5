/*
 * Configures an OkHttp Request.Builder for the app_book_list endpoint and hands the caller's json
 * string to postJson; fetchBookDepositoryList invokes it.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class BookDepositoryListRequest(private val json: String) : Function1<Request.Builder, Unit> {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://books.service.example/api/business-service/front-api/book/app_book_list")
            .postJson(json)
    }

}

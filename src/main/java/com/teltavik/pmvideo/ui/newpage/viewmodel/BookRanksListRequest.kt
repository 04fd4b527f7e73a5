/*
 * Configures an OkHttp Request.Builder for the ranking_list endpoint and hands the caller's json
 * string to postJson; fetchBookRanksListData invokes it.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class BookRanksListRequest(private val json: String) : Function1<Request.Builder, Unit> {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://books.service.example/api/business-service/front-api/book/ranking_list")
            .postJson(json)
    }
}

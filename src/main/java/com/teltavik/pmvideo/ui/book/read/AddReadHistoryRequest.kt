/*
 * Supplies a function that points an OkHttp request builder at the read-history endpoint and posts
 * the stored JSON as its body.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

/**
 * Builds the request for adding read history
 */
class AddReadHistoryRequest(private val json: String) : (Request.Builder) -> Unit {
    /**
     * Changes the passed builder in place and returns nothing.
     */
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.reader-service.example/api/business-service/front-api/book-read/addReadBookHistory")
            .postJson(json)
    }
}

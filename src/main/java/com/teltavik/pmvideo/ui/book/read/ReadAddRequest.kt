/*
 * Sets up an OkHttp request builder to send the supplied JSON string through postJson to the
 * vaild_read_add endpoint.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

class ReadAddRequest(val json: String) : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {

        builder.url("https://api.novel-reader.example/api/business-service/front-api/book-read/vaild_read_add")
            .postJson(json)
    }
}

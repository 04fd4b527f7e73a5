package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class CategoryRequest(val type: Int) : (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        // The type goes in the query string; the POST body is empty and has no content type.
        request.url("https://api.backend.example/front-api/book/book_type_all?type=$type")
            .post("".toRequestBody(null))

    }
}

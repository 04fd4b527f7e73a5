package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

//书城分类接口
class CategoryRequest(private val type: Int) : (Request.Builder) -> Unit{
    /**
     * OkHttp's post needs a body, so an empty one with no content type is sent, and the type
     * travels in the query.
     */
    // The type goes in the query string; the POST body is empty and has no content type.
    override fun invoke(requestBuilder: Request.Builder) {
        requestBuilder.run {
            url("https://api.bookapp.example/front-api/book/book_type_all?type=$type")
              .post("".toRequestBody(null))
        }
    }
}

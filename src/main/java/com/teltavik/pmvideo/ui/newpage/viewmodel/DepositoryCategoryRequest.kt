/*
 * Configures an OkHttp Request.Builder as a POST to book_type_all. The data value is sent as the
 * type query parameter, not in the body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class DepositoryCategoryRequest(private val data: String) : Function1<Request.Builder, Unit> {


    override fun invoke(builder: Request.Builder) {

        builder.url("https://books.service.example/api/business-service/front-api/book/book_type_all?type=$data")
            .post("".toRequestBody())

    }
}

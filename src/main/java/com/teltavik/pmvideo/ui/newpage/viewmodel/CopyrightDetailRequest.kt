package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Empty request body because OkHttp's post() does not accept a missing body.
 */
internal object CopyrightDetailRequest: (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/book-copyright/copyright_earnings")
        builder.post("".toRequestBody())
    }
}

/*
 * Sets up a POST with an empty body to find_header_belong, with no channelBelong parameter, usable
 * wherever a Request.Builder lambda is accepted.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object HomeTopTitleBuilder : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.reader.example/api/business-service/front-api/book/find_header_belong")
            .post("".toRequestBody())
    }
}

/*
 * Sets a request builder to POST to the topList endpoint with an empty body, so every call sends
 * the same request.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object TopListRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/asset/topList")
            .post("".toRequestBody())
    }
}

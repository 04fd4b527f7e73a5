/*
 * Sets a request builder to POST to the bind status endpoint with an empty body, so the request
 * carries no parameters.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object BindStatusRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/asset/getBindStatus")
            .post("".toRequestBody())
    }
}

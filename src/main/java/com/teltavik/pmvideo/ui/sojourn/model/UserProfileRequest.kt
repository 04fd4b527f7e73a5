/*
 * Points a builder at the personDetail endpoint with a POST body whose media type is null, so the
 * body supplies no Content-Type.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object UserProfileRequest : (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request.url("https://api.sojourn.example/api/business-service/front-api/person/personDetail")
            .post("".toRequestBody(null))
    }

}

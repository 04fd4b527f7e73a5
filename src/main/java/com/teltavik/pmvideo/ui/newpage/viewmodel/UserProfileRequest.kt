/*
 * Points any request builder it is applied to at the personDetail endpoint. As a stateless object,
 * a single instance serves every call.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Profile is a POST with empty body; OkHttp forbids a null POST body.
 */
internal object UserProfileRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.service.example/api/business-service/front-api/person/personDetail")
            .post("".toRequestBody())
    }
}

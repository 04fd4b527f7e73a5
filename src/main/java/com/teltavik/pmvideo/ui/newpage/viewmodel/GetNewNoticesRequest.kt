/*
 * Stateless builder callback that calls the getNewNotcies endpoint with a POST whose body is empty
 * and which needs no input.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object GetNewNoticesRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/notices/getNewNotcies")
            .post("".toRequestBody())
    }
}

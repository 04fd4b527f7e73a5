/*
 * Sets up an OkHttp request builder as a POST to the cancel-deletion endpoint, carrying the phone
 * number in the query string.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class CancelDeleteAccountRequest (val phone: String) : (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        // OkHttp's post needs a body, so an empty body with no media type is sent.
        request.url("https://api.backend.example/api/business-service/front-api/person/cancleLogOff?phone=$phone")
            .post("".toRequestBody(null))
    }
}

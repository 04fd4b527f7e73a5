/*
 * A request builder callback that sets the old-phone verification URL, with the code in its query
 * string, and an empty POST body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class VerifyOldPhoneCodeRequest(private val code:  String)  : (Request.Builder) -> Unit {
    override fun invoke(builder:  Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/person/verifyOldPhoneCode?code=$code")
            .post("".toRequestBody())
    }
}

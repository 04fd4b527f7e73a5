/*
 * Builds a POST to the setWithdrawalPassword endpoint, sending password and code as query
 * parameters with an empty body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class SetPayPwdRequest(private val password: String, private val code: String) :
    (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        // addQueryParameter percent-encodes each value, so a code of "12 3" appears in the URL as
        // code=12%203.
        val url = "https://api.service.example/api/business-service/front-api/person/setWithdrawalPassword"
            .toHttpUrl()
            .newBuilder()
            .addQueryParameter("password", password)
            .addQueryParameter("code", code)
            .build()
        builder
            .url(url)
            .post("".toRequestBody())
    }
}

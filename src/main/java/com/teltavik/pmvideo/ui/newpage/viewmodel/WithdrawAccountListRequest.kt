/*
 * Builds a POST to the withdrawAccountList endpoint, with type sent as a query parameter and an
 * empty body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class WithdrawAccountListRequest(private val type: Int) : RequestBuilder {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://service.example/api/business-service/front-api/account/withdrawAccountList?type=${type}")
            .post("".toRequestBody())
    }
}

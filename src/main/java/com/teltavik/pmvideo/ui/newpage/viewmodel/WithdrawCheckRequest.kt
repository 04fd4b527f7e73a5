/*
 * Builds the withdrawal check request as a POST with an empty body, since OkHttp needs a body for
 * POST.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

//提现校验
object WithdrawCheckRequest : RequestBuilder {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://service.example/api/business-service/front-api/asset/withdrawCheck").post("".toRequestBody())
    }
}

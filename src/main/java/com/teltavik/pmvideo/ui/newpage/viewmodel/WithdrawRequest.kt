/*
 * Builds the withdrawV2 POST whose body is the caller's JSON string, passed through postJson.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class WithdrawRequest(private val json: String) : RequestBuilder {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://service.example/api/business-service/front-api/asset/withdrawV2").postJson(json)

    }
}

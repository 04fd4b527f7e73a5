/*
 * Points a request at the withdrawal record endpoint and POSTs the caller's JSON string unchanged
 * as the body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

/**
 * json must already be serialized; unlike the map-based builders, no Gson conversion happens here.
 */
class WithdrawalRecordBuilder(private val json: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/asset/withdrawRecord")
            .postJson(json)
    }
}

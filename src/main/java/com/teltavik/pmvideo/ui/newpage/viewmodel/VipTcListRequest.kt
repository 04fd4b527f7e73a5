/*
 * Points a request builder at getAppMemberLevelListV2 as a POST with no parameters and an empty
 * body. As a stateless object, one instance is reused for all calls.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object VipTcListRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.service.example/api/business-service/front-api/memberOrder/getAppMemberLevelListV2")
            .post("".toRequestBody())

    }
}

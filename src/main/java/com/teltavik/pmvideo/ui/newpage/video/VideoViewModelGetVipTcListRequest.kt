/*
 * Stateless configurator that sets up a POST to the member-level list endpoint. It sends a
 * zero-length body with a null media type and no parameters.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object VideoViewModelGetVipTcListRequest: (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/memberOrder/getAppMemberLevelListV2")
            .post("".toRequestBody(null))
    }
}

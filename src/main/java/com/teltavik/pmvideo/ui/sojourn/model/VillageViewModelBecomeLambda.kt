package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

// ========== Become ==========

/** 成为服务者 */
internal val becomeLambda: Request.Builder.() -> Unit = {
    url("https://api.village-service.example/api/business-service/front-api/service-provider/become")
        .postJson("".toJson())
}

package com.teltavik.pmvideo.ui.sojourn.model

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 获取最新公告(空请求体 POST)
 */
internal val NewNoticesRequest: Request.Builder.() -> Unit =
    {
        url("https://api.service.example/api/business-service/front-api/notices/getNewNotcies")
            .post("".toRequestBody())
    }

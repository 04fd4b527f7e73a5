package com.teltavik.pmvideo.ui.book.read

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 获取用户个人信息
 */
val UserProfileRequest: Request.Builder.() -> Unit = {
    url("https://api.reader.example/api/business-service/front-api/person/personDetail")
    post("".toRequestBody())
}

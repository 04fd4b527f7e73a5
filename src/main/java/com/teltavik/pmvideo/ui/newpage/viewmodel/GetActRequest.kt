/*
 * Configures a builder to POST an empty body to the activity config endpoint. It takes no input,
 * so every instance builds the same request.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

//活动配置接口
class GetActRequest : (Request.Builder) -> Unit{
    override fun invoke(requestBuilder: Request.Builder) {
        requestBuilder.run {
            url("https://api.bookapp.example/api/business-service/front-api/home/activityConfig")
              .post("".toRequestBody(null))
        }
    }
}

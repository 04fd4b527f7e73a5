/*
 * Configures a builder to POST to the recommendation list endpoint, with the channel value in the
 * query string.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

//书城web接口
class BookCityDataRequest(private val value: String) :(Request.Builder) -> Unit{
    override fun invoke(requestBuilder: Request.Builder) {
        requestBuilder.run {
            url("https://api.bookapp.example/api/business-service/front-api/book/for_you_recommend_list?channelBelong=$value")
              .post("".toRequestBody(null))
        }
    }
}

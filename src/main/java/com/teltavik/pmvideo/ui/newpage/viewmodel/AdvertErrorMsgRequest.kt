/*
 * Configures an OkHttp request builder to POST the given JSON string to the ad error report
 * endpoint. The class is a builder function, so callers apply it by calling invoke.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

//广告错误上报接口

class AdvertErrorMsgRequest(private val json: String) : (Request.Builder) -> Unit{
    override fun invoke(requestBuilder: Request.Builder) {
        requestBuilder.run {
            url("https://api.bookapp.example/api/business-service/front-api/person/testCSJ")
              .postJson(json)
        }
    }
}

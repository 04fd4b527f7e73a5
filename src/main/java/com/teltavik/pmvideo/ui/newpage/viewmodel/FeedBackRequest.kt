package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

/**
 * The caller's json string becomes the body posted to the provide_add endpoint.
 */
class FeedBackRequest(private val json: String) : (Request.Builder) -> Unit{
    override fun invoke(builder: Request.Builder){
        builder
            .url("https://api.example/api/business-service/front-api/customer-provide/provide_add")
            .postJson(json)
    }
}

/*
 * Holds two request configurers for feedback. One posts JSON supplied by the caller, and the other
 * sends an amount in the query of an empty-body POST to a different host.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FeedBackRequest(private val json: String) : (Request.Builder) -> Unit{
    override fun invoke(builder: Request.Builder){
        // The json text is posted unchanged, so the caller decides its shape.
        builder
            .url("https://api.example/api/business-service/front-api/customer-provide/provide_add")
            .postJson(json)
    }
}

internal class AssetFeedBackRequest(private val money: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/asset/feedback?amount=$money")
            .post("".toRequestBody())
    }
}

/*
 * Directs an OkHttp request builder to the recommend list endpoint and posts the paging map as a
 * Gson-encoded JSON body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

/**
 * 推荐村列表
 */
internal class RecommendListRequestBuilder(private val map: Map<String, Any>) : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {

        builder.url(
            "https://api.village.example/api/business-service/front-api/villageNoties/recommend/list"
        ).postJson(Gson().toJson(map))
    }

}

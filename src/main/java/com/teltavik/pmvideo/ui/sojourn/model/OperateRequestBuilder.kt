/*
 * Points an OkHttp request builder at the favorite operate endpoint and posts the given map,
 * serialized by Gson, as the JSON body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

/**
 * 收藏操作
 */
internal class OperateRequestBuilder(private val map: Map<String, Any>) : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {

        builder.url(
            "https://api.village.example/api/business-service/front-api/villageNotes/favorite/operate"
        ).postJson(Gson().toJson(map))
    }

}

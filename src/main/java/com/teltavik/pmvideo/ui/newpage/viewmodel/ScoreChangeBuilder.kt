/*
 * Points an OkHttp request at the score change endpoint and sends the given map, serialized to
 * JSON with Gson, as a POST body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class ScoreChangeBuilder(private val map: Map<String, Any>) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/reiki-stone-vip-config/score_change")
        builder.postJson(Gson().toJson(map))
    }
}

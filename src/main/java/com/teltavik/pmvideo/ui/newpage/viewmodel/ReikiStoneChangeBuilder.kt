/*
 * Points an OkHttp request at the reiki stone change endpoint and sends the given map, turned into
 * JSON with Gson, as a POST body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class ReikiStoneChangeBuilder(private val map: Map<String, Any>) : (Request.Builder) -> Unit{
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/reiki-stone-vip-config/reiki_stone_change")
        // A new Gson instance is made on each call; the map's keys become the JSON field names.
        builder.postJson(Gson().toJson(map))
    }

}

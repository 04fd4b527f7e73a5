/*
 * Points an OkHttp request at the reiki stone unbind lock endpoint and POSTs the given map as a
 * JSON body made with Gson.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class ReikiStoneUnbindLockBuilder(private val map: Map<String, Any>) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/reiki-stone-vip-config/reiki_stone_unbind_lock")
        // The map's keys become the JSON field names.
        builder.postJson(Gson().toJson(map))
    }
}

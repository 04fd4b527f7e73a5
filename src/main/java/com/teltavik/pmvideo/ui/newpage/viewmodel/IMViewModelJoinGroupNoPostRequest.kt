/*
 * Configures a request builder to POST the map, serialized to JSON with a fresh Gson, to the
 * joinGroup endpoint; joinGroupNoPost uses it.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

/**
 * 加入群组
 */
class IMViewModelJoinGroupNoPostRequest(private val map: Map<String, Any>) : (Request.Builder) -> Unit {
    override fun invoke(requestBuilder: Request.Builder) {
        requestBuilder
            .url("https://api.service.example/api/business-service/front-api/socialize/joinGroup")
            .postJson(Gson().toJson(map))
    }
}

/*
 * Request configuration for kickMember that targets the kickMember endpoint and sends the map,
 * serialized by Gson, as a JSON POST body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

/**
 * 踢出群组
 */
class IMViewModelKickMemberRequest(private val map: Map<String, Any>) : (Request.Builder) -> Unit {
    override fun invoke(requestBuilder: Request.Builder) {
        requestBuilder
            .url("https://api.service.example/api/business-service/front-api/socialize/kickMember")
            .postJson(Gson().toJson(map))
    }
}

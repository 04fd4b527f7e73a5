/*
 * Fills a request builder with a POST to the group search endpoint whose JSON body is the given
 * map serialized by a fresh Gson instance.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

internal class IMViewModelSearchGroupRequest(private val map: Map<String, Any>) : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/socialize/searchGroup").postJson(Gson().toJson(map))
    }

}

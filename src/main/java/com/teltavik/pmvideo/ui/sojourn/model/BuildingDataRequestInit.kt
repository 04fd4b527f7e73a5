/*
 * Configures a request builder as a POST to the home search endpoint, sending the given map
 * serialized by Gson as the JSON body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

class BuildingDataRequestInit(private val map: Map<String, Any>):(Request.Builder)->Unit{
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.backend.example/api/business-service/front-api/home/search")
            .postJson(Gson().toJson(map))
    }
}

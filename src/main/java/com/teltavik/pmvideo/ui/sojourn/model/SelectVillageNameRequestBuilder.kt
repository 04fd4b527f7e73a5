/*
 * Sets the same home search URL as SearchVillageRequestBuilder and posts the map, encoded by a new
 * Gson instance, as the JSON body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

/**
 * 按村名搜索
 */
internal class SelectVillageNameRequestBuilder(private val map: Map<String, Any>) : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {

        builder.url(
            "https://api.village.example/api/business-service/front-api/home/search"
        ).postJson(Gson().toJson(map))
    }

}

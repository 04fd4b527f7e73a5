/*
 * Serializes the keyword and paging map with Gson and POSTs it to the suggestion URL; a new Gson
 * is built on each call.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class SearchSuggestRequest(private val map: Map<String, Any?>) : Function1<Request.Builder, Unit> {

    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.sojourn.example/api/business-service/front-api/home/getSearchSuggest")
            .postJson(Gson().toJson(map))
    }
}

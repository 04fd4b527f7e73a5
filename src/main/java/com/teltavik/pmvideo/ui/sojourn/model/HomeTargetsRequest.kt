/*
 * Builds a POST to the home search URL whose JSON body is the caller's parameter map, serialized
 * by a new Gson on each call.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class HomeTargetsRequest(private val map: Map<String, Any?>) : Function1<Request.Builder, Unit> {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.sojourn.example/api/business-service/front-api/home/search")
            .postJson(Gson().toJson(map))
    }

}

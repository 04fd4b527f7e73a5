/*
 * Configures an OkHttp request builder to POST the given parameter map, serialized to JSON with
 * Gson, to the village edit endpoint.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class EditVillageRequest(private val params: HashMap<String, Any>) :
    (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request.url("https://api.sojourn.example/api/business-service/front-api/village/edit")
            .postJson(Gson().toJson(params))
    }

}

/*
 * Serializes the parameter map with Gson and POSTs it to the same search URL as
 * HomeTargetsRequest; the isNew field in the map sets these calls apart.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class NewDataRequest(private val map: Map<String, Any?>) : Function1<Request.Builder, Unit> {

    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.sojourn.example/api/business-service/front-api/home/search")
            .postJson(Gson().toJson(map))
    }
}

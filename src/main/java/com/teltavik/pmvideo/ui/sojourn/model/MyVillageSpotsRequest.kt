/*
 * Request configuration that POSTs its parameter map as Gson JSON to the myVillageSpots endpoint;
 * requestMyVillageSpots fills the map with villageId, pageSize and pageNum.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class MyVillageSpotsRequest(
    private val params: HashMap<String, Any>
) :
    (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request.url("https://api.sojourn.example/api/business-service/front-api/village/myVillageSpots")
            .postJson(Gson().toJson(params))
    }

}

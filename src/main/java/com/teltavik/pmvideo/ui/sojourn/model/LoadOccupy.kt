/*
 * Sends the given villageId as a JSON POST body to the village occupy endpoint. It decodes the
 * reply with gsonNormal as a String-typed entity and publishes it through occupyResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

internal suspend fun VillageViewModel.loadOccupy(villageId: Int) {
    val map = hashMapOf<String, Any>().apply {
        put("villageId", villageId)
    }
    val json = okHttpClient.newCallResponseBody(request = {
        url("https://api.village.example/api/business-service/front-api/village/occupy")
            .postJson(Gson().toJson(map))
    }).text()
    // Status is not checked here, so the whole response goes to gsonNormal as is.
    val entity = json.gsonNormal(String::class.java)
    occupyResult.postValue(entity)
}

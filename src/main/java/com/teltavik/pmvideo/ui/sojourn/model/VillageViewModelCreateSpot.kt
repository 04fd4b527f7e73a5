/*
 * Creates a spot in a village by sending the name and village id as a JSON body, then parses the
 * response body as a String and posts it to createSpotResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

internal suspend fun VillageViewModel.requestCreateSpot(name: String, villageId: String) {
    // The map's two keys become the JSON fields. For example, name "A" and id "7" serialise to an
    // object with spotName "A" and villageId "7".
    val parmas = HashMap<String, Any>()
    parmas["spotName"] = name
    parmas["villageId"] = villageId
    val body = okHttpClient
        .newCallResponseBody {
            val json = Gson().toJson(parmas)
            //将JSON格式数据提交服务端
            url("https://backend.example/api/business-service/front-api/village/createSpot").postJson(json)
        }.text()
    val model = gsonNormal(body, String::class.java)
    createSpotResult.postValue(model)
}

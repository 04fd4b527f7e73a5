/*
 * Unbinds a village's video by POSTing the image-text type and village id as a JSON body, then
 * parses the reply text as a String and posts it to unbindVideoResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun unbindVideo(imgTextType: Int, villageId: String, model: VillageViewModel) {
    val map = hashMapOf<String, Any>()
    map["imgTextType"] = imgTextType
    map["villageId"] = villageId
    okHttpClient.newCallResponseBody {
        // Gson turns the map into a JSON object whose keys are the map keys, e.g. imgTextType 1
        // and villageId "v1".
        url("https://api.app-backend.example/api/business-service/front-api/village/unbindVideo").postJson(Gson().toJson(map))
    }.text().let { json ->
        gsonNormal(json, String::class.java)
    }.let {
        model.unbindVideoResult.postValue(it)
    }
}

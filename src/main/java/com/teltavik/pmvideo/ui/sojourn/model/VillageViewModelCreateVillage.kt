/*
 * Creates a village by serialising the caller's params map to JSON and posting it, then parses the
 * response as a String and publishes it on createOrEditVillageResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

internal suspend fun VillageViewModel.requestCreateVillage(params: HashMap<String, Any>) {
    val body = okHttpClient
        .newCallResponseBody {
            // The map is sent unchanged, so its keys must already match the server's field names.
            // No field is added here.
            val json = Gson().toJson(params)
            //将JSON格式数据提交服务端
            url("https://backend.example/api/business-service/front-api/village/create").postJson(json)
        }.text()
    val model = gsonNormal(body, String::class.java)
    createOrEditVillageResult.postValue(model)
}

/*
 * Deletes one village by id, then parses the response as a String and posts it to
 * deleteVillageResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toJson

internal suspend fun VillageViewModel.requestDeleteVillage(villageId: String) {
    val body = okHttpClient
        .newCallResponseBody {
            //将JSON格式数据提交服务端
            url("https://backend.example/api/business-service/front-api/village/delete?villageId=$villageId").postJson("".toJson())

        }.text()
    val model = gsonNormal(body, String::class.java)
    deleteVillageResult.postValue(model)
}

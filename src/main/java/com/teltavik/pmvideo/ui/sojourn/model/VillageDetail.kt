/*
 * Loads one village's details by GET, parses the reply text into MyVillageDetailEntity with
 * gsonNormal and posts the result to the view model's villageDetailResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.MyVillageDetailEntity

suspend fun villageDetail(villageId: String, model: VillageViewModel) {
    okHttpClient.newCallResponseBody {
        // villageId goes into the query string exactly as given, so "12" yields
        // detail?villageId=12.
        url("https://api.app-backend.example/api/business-service/front-api/village/detail?villageId=$villageId")
            .get()
    }.text().let { json ->
        gsonNormal(json, MyVillageDetailEntity::class.java)
    }.let {
        model.villageDetailResult.postValue(it)
    }
}

/*
 * Posts a paged village-collection query filtered by province and city, parses the reply into
 * HomeSearch and publishes it through getBuildingDataResult only when checkCode accepts its status
 * and msg. The body is an ArrayMap serialized with Gson, with tag and villageName left empty and
 * operationStatus fixed at 0.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.HomeSearch
import com.teltavik.pmvideo.utils.checkCode

internal suspend fun NewHomeViewModel.fetchBuildingData(province: String,city: String,pageNo: Int ) {
    val map = ArrayMap<String, Any?>().apply {
        put("province",province)
        put("city",city)
        put("tag","")
        put("operationStatus", 0)
        put("pageNo", pageNo)
        put("pageSize", 10)
        put("villageName", "")
    }
    okHttpClient.newCallResponseBody { url("https://backend.example/api/business-service/village/collection/getCollectionList").postJson(Gson().toJson(map)) }
        .text()
        .let { gsonNormal(it, HomeSearch::class.java) }.run {
            // A rejected status posts nothing, so observers keep whatever value they last
            // received.
            if (checkCode(context, status, msg)) {
                getBuildingDataResult.postValue(this)
            }
        }
}

/*
 * Requests one page of ten entries from the same collection-list endpoint that fetchBuildingData
 * uses, sending only the paging fields, and posts the parsed HomeSearch to
 * getCollectionListResult.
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

internal suspend fun NewHomeViewModel.fetchCollectionList( page: Int ) {
    val map = ArrayMap<String, Any?>().apply {
        put("pageNo", page)
        put("pageSize", 10)
    }
    // Unlike fetchBuildingData, no checkCode gate runs here, so the parsed result is posted
    // whatever its status.
    okHttpClient.newCallResponseBody { url("https://backend.example/api/business-service/village/collection/getCollectionList").postJson(Gson().toJson(map)) }.text().let { gsonNormal(it, HomeSearch::class.java) }.run { getCollectionListResult.postValue(this) }
}

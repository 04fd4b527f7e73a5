/*
 * Searches for spots by name within one village using a paged JSON POST. It parses the reply as a
 * HomeSearch and posts it to selectVillageNameResult for whoever observes that result.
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

internal suspend fun NewHomeViewModel.spotSearch(pageNo: Int, sportName: String, villageId: Int) {

    val dataParams = ArrayMap<String, Any>().apply {
        put("pageNo", pageNo)
        // The page size is fixed at 50, so callers only pick pageNo. Reaching later results means
        // calling again with the next page number.
        put("pageSize", 50)
        put("sportName", sportName)
        put("villageId", villageId)
    }

    val response = okHttpClient.newCallResponseBody {
        url("https://api.village-trip.example/api/business-service/front-api/villageNoties/spotSearch")
            .postJson(Gson().toJson(dataParams))
    }.text()

    val baseEntity = response.gsonNormal(HomeSearch::class.java)
    selectVillageNameResult.postValue(baseEntity)
}

/*
 * Fetches the villageDetailHotCando list for one village by POSTing with the village id in the
 * query string. It parses the reply as a list of VillageDetailHotSpotEntity and posts it to
 * villageDetailHotCandoResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.sojourn.entity.VillageDetailHotSpotEntity
import com.teltavik.pmvideo.utils.toJson

internal suspend fun NewHomeViewModel.villageDetailHotCandoBlock(villageId: Int) {
    // Built but not sent; the id travels in the query string instead
    val dataParams = ArrayMap<String, Any>().apply {
        put("villageId", villageId)
    }
    val response = okHttpClient.newCallResponseBody {
        // villageId is an Int, so it can be concatenated into the URL without any encoding.
        url("https://api.village-trip.example/api/business-service/front-api/village/villageDetailHotCando?villageId=" + villageId)
            .postJson("".toJson())
    }.text()
    // The same entity type as the hot-spot request is reused here, so both results hold lists of
    // VillageDetailHotSpotEntity.
    val baseListEntity =
        response.gsonList(VillageDetailHotSpotEntity::class.java)
    villageDetailHotCandoResult.postValue(baseListEntity)
}

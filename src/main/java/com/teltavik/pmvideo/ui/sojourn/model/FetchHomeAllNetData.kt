/*
 * Posts province, city and paging values with an empty tag to the hot-villages endpoint and parses
 * the reply as HotVillagesDataEntity. When checkCodeNoLogin accepts the status, its list goes to
 * getHomeAllNetDataResult. Page size comes from the caller, unlike the fixed 10 in the collection
 * requests.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesDataEntity
import com.teltavik.pmvideo.utils.checkCodeNoLogin

internal suspend fun NewHomeViewModel.fetchHomeAllNetData(province: String,city: String,page:Int,size:Int) {
    val map = ArrayMap<String, Any?>().apply {
        put("province",province)
        put("city",city)
        put("tag",  "")
        put("pageNo", page)
        put("pageSize", size)
    }
    okHttpClient.newCallResponseBody {
        url("https://backend.example/api/business-service/front-api/home/hotVillages").postJson(Gson().toJson(map)) }
        .text()
        .let { gsonNormal(it,HotVillagesDataEntity::class.java) }.run {
            if (checkCodeNoLogin(context, status, msg)) {
                // When data is null, nothing is posted, rather than an empty list.
                data?.let { getHomeAllNetDataResult.postValue(it.list) }
            }
        }
}

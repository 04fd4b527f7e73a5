/*
 * Requests one page of recommended videos for a village, filtered by imgTextType, then unwraps the
 * status and msg envelope and decodes the data list only on status 200. The result is posted to
 * recommendVideosResult whatever the status, so observers receive failures as well as pages.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity
import com.teltavik.pmvideo.utils.toJson

internal suspend fun VillageViewModel.loadRecommendVideos(page: Int, villageId: String, imgTextType: Int) {
    // Every filter travels in the query string with pageSize fixed at 10, so the POST body built
    // from the empty string carries none of them.
    val json = okHttpClient.newCallResponseBody(request = {
        url("https://api.village.example/api/business-service/front-api/village/recommendVideos?pageNum=${page}&villageId=${villageId}&imgTextType=${imgTextType}&pageSize=10")
            .postJson("".toJson())
    }).text()
    var entity = BaseEntity<DataListEntity<RecommendVideosEntity>>()
    val gson = Gson()
    with(JsonParser.parseString(json).asJsonObject) {
        entity.status = get("status").asInt
        entity.msg = get("msg").asString
        if (entity.status == 200) {
            entity.data = gson.fromJson(get("data"), object :
                TypeToken<DataListEntity<RecommendVideosEntity>>() {}.type)
        }
    }
    recommendVideosResult.postValue(entity)
}

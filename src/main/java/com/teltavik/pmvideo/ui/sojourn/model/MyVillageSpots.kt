/*
 * Loads one village's spots and posts them to myVillageSpotsResult; the reply is parsed by hand so
 * status and msg are read first and data is decoded only on status 200.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity
import okhttp3.ResponseBody

internal suspend fun VillageViewModel.requestMyVillageSpots(villageId: String) {




    val params = HashMap<String, Any>()
    params["villageId"] = villageId
    // With page 1 and size 100, one request covers at most 100 spots.
    params["pageSize"] = 100
    params["pageNum"] = 1
    val response: ResponseBody =
        okHttpClient.newCallResponseBody(request = MyVillageSpotsRequest(params))
    val parseString = response.text()
    val banner = BaseEntity<DataListEntity<RecommendVideosEntity>>()
    val gson = Gson()
    // Throws if the body is not a JSON object, and status and msg must be present because asInt
    // and asString are called on the looked-up elements.
    val asJsonObject = JsonParser.parseString(parseString).asJsonObject
    banner.status = asJsonObject["status"].asInt
    banner.msg = asJsonObject["msg"].asString
    // The data payload is only parsed when the server reports success
    if (banner.status == 200) {
        banner.data = gson.fromJson(asJsonObject["data"], MyVillageSpotsType().type)
    }


    myVillageSpotsResult.postValue(
        banner
    )
}

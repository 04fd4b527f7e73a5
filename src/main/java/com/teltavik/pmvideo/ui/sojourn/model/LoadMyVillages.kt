/*
 * Fetches one page of villages through MyVillagesRequest and reads the status and msg fields from
 * the JSON envelope. It decodes the data list only when status is 200, then posts the resulting
 * BaseEntity to myVillagesResult for observers.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.MyVillageEntity

internal suspend fun VillageViewModel.loadMyVillages(pageNum: Int) {
    val json = okHttpClient.newCallResponseBody(request = MyVillagesRequest(pageNum)).text()
    var entity = BaseEntity<DataListEntity<MyVillageEntity>>()
    val gson = Gson()
    with(JsonParser.parseString(json).asJsonObject) {
        entity.status = get("status").asInt
        entity.msg = get("msg").asString
        // For any other status, data keeps BaseEntity's default, so observers must check status
        // before reading data.
        if (entity.status == 200) {
            entity.data = gson.fromJson(get("data"), object :
                TypeToken<DataListEntity<MyVillageEntity>>() {}.type)
        }
    }
    myVillagesResult.postValue(entity)
}

/*
 * Loads one page of school videos filtered by imgTextType and posts the unwrapped result to
 * schoolListResult. Status and msg are always copied, and data is decoded into
 * DataListEntity<SchoolVideoEntity> only when status is 200.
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
import com.teltavik.pmvideo.ui.sojourn.entity.SchoolVideoEntity
import com.teltavik.pmvideo.utils.toJson

internal suspend fun VillageViewModel.loadSchoolList(imgTextType: Int, pageNum: Int) {
    // villageId is always sent as 0 and pageSize as 10, so only imgTextType and pageNum change
    // from call to call.
    val json = okHttpClient.newCallResponseBody(request = {
        url("https://api.village.example/api/business-service/front-api/findVillageSchool/recommendVideos?imgTextType=${imgTextType}&villageId=0&pageNum=${pageNum}&pageSize=10")
            .postJson("".toJson())
    }).text()
    var entity = BaseEntity<DataListEntity<SchoolVideoEntity>>()
    val gson = Gson()
    with(JsonParser.parseString(json).asJsonObject) {
        entity.status = get("status").asInt
        entity.msg = get("msg").asString
        if (entity.status == 200) {
            entity.data = gson.fromJson(get("data"), object :
                TypeToken<DataListEntity<SchoolVideoEntity>>() {}.type)
        }
    }
    schoolListResult.postValue(entity)
}

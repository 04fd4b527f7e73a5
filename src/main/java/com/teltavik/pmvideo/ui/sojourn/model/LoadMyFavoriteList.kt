/*
 * Fetches one page of the user's favorites and posts it to the view model's myFavoriteListResult.
 * The JSON reply is parsed by hand rather than through a shared helper. status and msg are copied
 * first, and data is decoded only when status is 200. Callers therefore get an entity whose data
 * stays null on any other status.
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
import com.teltavik.pmvideo.ui.sojourn.entity.MyFavoriteListEntity

suspend fun loadMyFavoriteList(pageNo: Int, viewModel: NewHomeViewModel){
    val params = HashMap<String, Any>().apply {
        put("pageNo",pageNo)
        // Page size is fixed at 10, so only pageNo changes between calls.
        put("pageSize",10)
    }
    val client = okHttpClient
    val request = client.newCallResponseBody {
        url("https://api.village-notes.example/api/business-service/front-api/villageNotes/favorite/myFavoriteList").postJson(
            Gson().toJson(params)
        )
    }
    val result = request.text()
    //创建一个 BaseEntity 实例
    val entity = BaseEntity<DataListEntity<MyFavoriteListEntity>>()

    //使用 Gson 解析 JSON 并映射到 BaseEntity 的 data 字段
    val gson = Gson()
    val jsonObject = JsonParser.parseString(result).getAsJsonObject()

    //设置 BaseEntity 的字段
    entity.status = jsonObject["status"].asInt
    entity.msg = jsonObject["msg"].asString

    //解析 data 字段
    if (entity.status == 200) {
        // An anonymous TypeToken subclass keeps the generic arguments of
        // DataListEntity<MyFavoriteListEntity> at runtime, which Gson needs to build the nested
        // items.
        val dataType = object : TypeToken<DataListEntity<MyFavoriteListEntity>>() {}.type
        entity.data = gson.fromJson(jsonObject["data"], dataType)
    }


    // Posted on every status, so observers must check status before reading data.
    viewModel.myFavoriteListResult.postValue(entity)
}

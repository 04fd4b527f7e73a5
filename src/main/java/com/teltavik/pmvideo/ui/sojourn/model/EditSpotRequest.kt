package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

/**
 * 编辑村景点
 */
@Suppress("FunctionName")
internal fun VillageViewModel.EditSpotRequest(params: HashMap<String, Any>) = { it: Request.Builder ->
    val json = Gson().toJson(params)
    //将JSON格式数据提交服务端
    it.url("https://backend.example/api/business-service/front-api/village/editSpot").postJson(json)
}

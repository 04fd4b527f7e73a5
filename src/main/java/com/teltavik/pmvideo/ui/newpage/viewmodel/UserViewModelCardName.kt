package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.GetCardNameEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

/**
 * 查询银行卡信息
 */
suspend fun UserViewModel.getCardNameCall(cardImg:String){
    val string = okHttpClient.newCallResponseBody {
        // cardImg goes into the query string URL-encoded, while the body stays empty; values with
        // reserved URL characters are percent-encoded before reaching the server.
        url("https://api.novel-app.example/api/business-service/front-api/person/getCardName?cardImg=${URLEncoder.encode(cardImg, "UTF-8")}").post("".toRequestBody())
    }.text()
    LogUtils.e(">>>", ">>.$string")
    // The parsed result is posted from the coroutine, so observers receive it on the main thread.
    val baseEntity = gsonNormal(string, GetCardNameEntity::class.java)
    getCardNameResult.postValue(baseEntity)
}

/*
 * Posts a JSON body to the book reward endpoint, parses the reply as BuyVipInfoEntity and
 * publishes it through the view model's buyBookResult.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BuyVipInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils

internal suspend fun ReadBookViewModel.buyBookRequest(json: String) {
    val res = okHttpClient.newCallResponseBody {
        url("https://backend.reader.example/api/business-service/front-api/book/reward")
            .postJson(json)
    }.text()
    LogUtils.e("reward", "buyBook>>reward.$res")
    val entity = gsonNormal(res, BuyVipInfoEntity::class.java)
    // postValue hands the entity to the main thread, so this can run in a background coroutine.
    buyBookResult.postValue(entity)
}

/*
 * Creates a membership order from a price level, a payment type and a book id, all passed as query
 * parameters on an empty POST, then posts the parsed order info to buyVipResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BuyVipInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils

import okhttp3.RequestBody.Companion.toRequestBody

suspend fun buyVip(
    levelPriceId: String,
    payType: Int,
    bookId: String,
    model: UserViewModel
) {
    val response = getOkHttpClient().newCallResponseBody {
        // The three values are inserted as they stand, so levelPriceId 7, payType 2 and bookId 15
        // give ?levelPriceId=7&payType=2&bookId=15.
        url("https://api.videoapp.example/api/business-service/front-api/memberOrder/createV2?levelPriceId=${levelPriceId}&payType=${payType}&bookId=${bookId}")
            .post("".toRequestBody())
    }
    val body = response.text()
    LogUtils.e(">>>", ">>.${body}")
    val buyVipInfo = gsonNormal(body, BuyVipInfoEntity::class.java)
    model.buyVipResult.postValue(buyVipInfo)
}

/*
 * Creates a membership order for a price level, payment type and video, then publishes the
 * server's reply, parsed as BuyVipInfoEntity, on createV2Result.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BuyVipInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun createV2Request(
    levelPriceId: String,
    payType: Int,
    videoId: Int,
    model: VideoViewModel
) {
    val client = getOkHttpClient()
    // All three arguments travel in the query string; the empty body is there because OkHttp's
    // post() takes a non-null request body.
    val req: (okhttp3.Request.Builder) -> Unit = {
        it.url("https://api.videoapp.example/api/business-service/front-api/memberOrder/createV2?levelPriceId=$levelPriceId&payType=$payType&videoId=$videoId")
            .post("".toRequestBody())
    }
    client.newCallResponseBody(block = req).text().let {
        model.createV2Result.postValue(gsonNormal(it, BuyVipInfoEntity::class.java))
    }
}

/*
 * Posts a gift reward JSON body, parses the reply as RewardResult, copies the caller's payType
 * onto it and posts it to rewardResult.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.RewardResult
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

internal suspend fun ReadBookViewModel.requestReward(json: String,payType:Int) {
    val res = okHttpClient.newCallResponseBody {
        url("https://backend.reader.example/api/business-service/front-api/gift/reward")
            .postJson(json)
    }.text()
    LogUtils.e(">>>> getReward", ">>.$res")
    val entity = gsonNormalNull(res, RewardResult::class.java)
    // The reply's data may be missing, so payType is set only when data exists; otherwise the
    // result is posted as parsed.
    entity.data?.payType = payType
    rewardResult.postValue(entity)
}

/*
 * Fetches the gift count for a book by posting an empty body to the gift count endpoint. It parses
 * the reply and publishes it through rewardCountResult.
 */
package com.teltavik.pmvideo.ui.book.read

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.GiftCountEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun ReadBookViewModel.requestRewardCount(
    bookId :String
){
    val response = getOkHttpClient().newCallResponseBody {
        url("https://api.reader.example/api/business-service/front-api/gift/bookGiftCount?bookId=$bookId")
        post("".toRequestBody())
    }
    val text = response.text()
    LogUtils.e(">>>> getRewardCount", ">>.$text")
    val jsonRewardCountBean = gsonNormalNull(text, GiftCountEntity::class.java)
    // postValue can be called from a background thread, so observers receive the result later on
    // the main thread rather than at once.
    rewardCountResult.postValue(jsonRewardCountBean)
}

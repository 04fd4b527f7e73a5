/*
 * Fetches one page of score-bubble records, parses the text reply into MdRecordEntity and
 * publishes it through the view model's bubbleRecordResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.MdRecordEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun AssetsViewModel.bubbleRecordListCall(page: Int) {
    val s = okHttpClient.newCallResponseBody {
        // The page number is put straight into the query, and pageSize stays 10 on every call.
        url("https://api.example/api/business-service/front-api/score-bubble/record?pageNo=$page&pageSize=10").get()
    }.text()

    val entity = gsonNormal(s, MdRecordEntity::class.java)
    bubbleRecordResult.postValue(entity)
}

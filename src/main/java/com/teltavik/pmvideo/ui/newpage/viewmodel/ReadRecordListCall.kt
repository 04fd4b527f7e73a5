/*
 * Fetches one page of reading records, ten per page, parses the text reply with gsonNormal, and
 * publishes it through readRecordResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.MdRecordEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun AssetsViewModel.readRecordListCall(page: Int) {
    val s = okHttpClient.newCallResponseBody {
        url("https://api.example/api/business-service/front-api/score-read/record?pageNo=$page&pageSize=10").get()
    }.text()

    // The same MdRecordEntity type also parses the bubble and monthly record lists.
    val entity = gsonNormal(s, MdRecordEntity::class.java)
    readRecordResult.postValue(entity)
}

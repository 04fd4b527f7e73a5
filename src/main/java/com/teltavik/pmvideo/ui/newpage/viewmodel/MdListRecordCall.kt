/*
 * Fetches one page of the user's score records for one monthDay, parses the text reply with
 * gsonNormalNull into MdRecordEntity, and publishes it via mdRecordListResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.MdRecordEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

suspend fun AssetsViewModel.mdListRecordCall(page: Int, monthDay: String) {
    val s = okHttpClient.newCallResponseBody {
        // monthDay goes into the query as given, beside page and a fixed pageSize of 10.
        url("https://api.example/api/business-service/front-api/score-record/myList?pageNo=$page&pageSize=10&monthDay=$monthDay").get()
    }.text()

    val entity = gsonNormalNull(s, MdRecordEntity::class.java)
    mdRecordListResult.postValue(entity)
}

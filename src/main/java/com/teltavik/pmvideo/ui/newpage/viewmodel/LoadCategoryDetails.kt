/*
 * Sends a caller-built JSON filter through CategoryDetailsRequest and logs the reply text. It then
 * posts the reply to dataCategoryDetailsResult, parsed as a list of HomeDataEntity, so that
 * field's observers receive the filtered books.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.HomeDataEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.utils.LogUtils

//书城分类筛选详情接口
suspend fun HomeViewModel.loadCategoryDetails(json: String) {
    val reply = okHttpClient.newCallResponseBody {
        CategoryDetailsRequest(json).invoke(this)
    }.text()

    LogUtils.e(">>>> ","it = $reply")
    dataCategoryDetailsResult.postValue(gsonList(reply, HomeDataEntity::class.java))
}

/*
 * As a suspend extension on HomeViewModel, loads the ranking list. BookRanksListRequest configures
 * the call with the caller's json, and the response text is parsed with gsonList as BookInfoEntity
 * items.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.utils.LogUtils

suspend fun HomeViewModel.fetchBookRanksListData(json: String) {
    val resultModel = okHttpClient.newCallResponseBody {
        BookRanksListRequest(json).invoke(this)
    }
    val body = resultModel.text()
    LogUtils.e(":>>>", ">>.$body")
    val result = body.gsonList(BookInfoEntity::class.java)
    // The parsed result is published through bookRanksListResutl.
    bookRanksListResutl.postValue(result)
}

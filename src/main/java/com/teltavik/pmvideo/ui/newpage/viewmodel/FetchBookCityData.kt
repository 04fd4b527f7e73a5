/*
 * As a suspend extension on HomeViewModel, fetches book-city data. It lets BookCityDataRequest
 * configure the call, then reads the response text and parses it with gsonList as BookInfoEntity
 * items.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.utils.LogUtils

suspend fun HomeViewModel.fetchBookCityData(value: String) {
    val resultModel = okHttpClient.newCallResponseBody {
        BookCityDataRequest(value).invoke(this)
    }
    val body = resultModel.text()
    LogUtils.e(":>>>", ">>.$body")
    val result = body.gsonList(BookInfoEntity::class.java)
    // The parsed result is published through dataResutl.
    dataResutl.postValue(result)
}

/*
 * As a suspend extension on HomeViewModel, fetches the filter options for a book list. The value
 * goes to BookListFilterRequest, which sends it as the typeId query parameter.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BoosListFilterEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils

suspend fun HomeViewModel.fetchBookListFilter(value: String) {
    val resultModel = okHttpClient.newCallResponseBody {
        BookListFilterRequest(value).invoke(this)
    }
    val body = resultModel.text()
    LogUtils.e(":>>>", ">>.$body")
    // Unlike the list fetchers, this parses with gsonNormal against BoosListFilterEntity instead
    // of gsonList.
    val result = body.gsonNormal(BoosListFilterEntity::class.java)
    // The parsed result is published through bookListFilterResutl.
    bookListFilterResutl.postValue(result)
}

/*
 * As a suspend extension on HomeViewModel, fetches the ranking title types. The value goes to
 * BookRanksTitleRequest as the channelBelong query parameter.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BookRanksTitleTypeEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils

suspend fun HomeViewModel.fetchBookRanksTitleData(value: String) {
    val resultModel = okHttpClient.newCallResponseBody {
        BookRanksTitleRequest(value).invoke(this)
    }
    val body = resultModel.text()
    LogUtils.e(":>>>", ">>.$body")
    // The response text is parsed with gsonNormal against BookRanksTitleTypeEntity, rather than
    // with gsonList as the list fetchers do.
    val result = body.gsonNormal(BookRanksTitleTypeEntity::class.java)
    // The parsed result is published through bookRanksTitleResutl.
    bookRanksTitleResutl.postValue(result)
}

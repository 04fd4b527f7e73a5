/*
 * Runs a book search by POSTing the caller's JSON string to search_book, logging the reply and
 * posting the BookInfoEntity list parsed by gsonList to keySearchBook.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.utils.LogUtils

suspend fun HomeViewModel.getKeySearh(json: String) {
    val bodyString = okHttpClient.newCallResponseBody {
        url("https://api.reader.example/api/business-service/front-api/book-search/search_book")
        // The search terms travel only in this JSON body, so the caller must pass the complete
        // request JSON.
        postJson(json)
    }.text()
    LogUtils.e(":>>>", ">>.$bodyString")
    val result = gsonList(bodyString, BookInfoEntity::class.java)
    keySearchBook.postValue(result)
}

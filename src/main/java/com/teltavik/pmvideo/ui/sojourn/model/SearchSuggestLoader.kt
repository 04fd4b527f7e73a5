/*
 * Loads one page of search suggestions for a keyword, with the page size fixed at 10. The map goes
 * through SearchSuggestRequest, the response text is parsed with gsonList, and the result is
 * posted to getSearchSuggestResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.sojourn.entity.SearchKeywordEntity
import com.teltavik.pmvideo.utils.checkCode

class SearchSuggestLoader(
    private val page: Int,
    private val keyword: String,
    private val viewModel: NewHomeViewModel
) {

    suspend fun load() {
        val map: MutableMap<String, Any?> = ArrayMap()
        map["pageNo"] = page
        map["pageSize"] = 10
        map["keyword"] = keyword
        //搜索目标
        val searchRequest = SearchSuggestRequest(map)
        val body = okHttpClient.newCallResponseBody { searchRequest(this) }
        val response = body.text()
        //list
        val entity = gsonList(response, SearchKeywordEntity::class.java)
        if (viewModel.context.checkCode(entity.status, entity.msg)) {
            viewModel.getSearchSuggestResult.postValue(entity)
        }
    }
}

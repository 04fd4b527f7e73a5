/*
 * Searches villages by name, one page of ten at a time, and posts the parsed HomeSearch to
 * searchVillageResult only if checkCode accepts its status and message. The request body is built
 * here and sent through SearchVillageRequestBuilder.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.HomeSearch
import com.teltavik.pmvideo.utils.checkCode

/**
 * 搜索村
 */
internal class SearchVillageRequest(private val page: Int, private val key: String, private val viewModel: NewHomeViewModel) {
    suspend operator fun invoke() {
        val map = ArrayMap<String, Any>()
        // Province and tag are always sent, set to empty strings, alongside the name filter.
        map["province"] = ""
        map["tag"] = ""
        map["pageNo"] = page
        map["pageSize"] = 10
        map["villageName"] = key
        val okHttpClient = getOkHttpClient()
        val result = okHttpClient.newCallResponseBody {
            SearchVillageRequestBuilder(map)(this)
        }.text()
        val homeSearch = result.gsonNormal(HomeSearch::class.java)

        if (checkCode(viewModel.context,homeSearch.status, homeSearch.msg)) {
            viewModel.searchVillageResult.postValue(homeSearch)
        }
    }
}

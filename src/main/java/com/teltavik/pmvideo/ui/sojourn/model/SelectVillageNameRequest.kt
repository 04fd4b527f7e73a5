/*
 * Looks up villages by name, one page at a time, and posts the parsed HomeSearch to
 * selectVillageNameResult without a checkCode test. It shares the home search endpoint with
 * SearchVillageRequest but leaves province and tag out of the body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.HomeSearch

/**
 * 按村名搜索
 */
internal class SelectVillageNameRequest(private val pageNo: Int, private val villageName: String, private val viewModel: NewHomeViewModel) {
    suspend operator fun invoke() {
        val map = ArrayMap<String, Any>()
        map["pageNo"] = pageNo
        // Page size is fixed at ten.
        map["pageSize"] = 10
        map["villageName"] = villageName
        val okHttpClient = getOkHttpClient()
        val result = okHttpClient.newCallResponseBody {
            SelectVillageNameRequestBuilder(map)(this)
        }.text()
        val homeSearch = result.gsonNormal(HomeSearch::class.java)

        viewModel.selectVillageNameResult.postValue(homeSearch)
    }
}

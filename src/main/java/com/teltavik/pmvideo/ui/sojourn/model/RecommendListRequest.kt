/*
 * Fetches one page of recommended entries for a village, filtered by imgTextType, and posts the
 * parsed HomeSearch to recommendListDataResult. Unlike SearchVillageRequest, the status is not
 * passed through checkCode, so observers receive replies of any status.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.HomeSearch

/**
 * 推荐村列表
 */
internal class RecommendListRequest(private val pageNo: Int, private val villageId: Int, private val imgTextType: Int, private val viewModel: NewHomeViewModel) {
    suspend operator fun invoke() {
        val map = ArrayMap<String, Any>()
        map["pageNo"] = pageNo
        // Page size is fixed at ten; pageNo selects which page.
        map["pageSize"] = 10
        map["villageId"] = villageId
        map["imgTextType"] = imgTextType
        val okHttpClient = getOkHttpClient()
        val result = okHttpClient.newCallResponseBody {
            RecommendListRequestBuilder(map)(this)
        }.text()
        val homeSearch = result.gsonNormal(HomeSearch::class.java)

        viewModel.recommendListDataResult.postValue(homeSearch)
    }
}

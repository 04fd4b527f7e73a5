/*
 * Fetches one page of home search results filtered by province, city and tag, and hands them to
 * the view model. load builds the parameter map, lets HomeTargetsRequest fill the request builder
 * from it, reads the body as text and parses it into HomeSearch.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.HomeSearch
import com.teltavik.pmvideo.utils.checkCodeNoLogin

class HomeTargetsLoader(
    private val province: String,
    private val city: String,
    private val tag: String,
    private val page: Int,
    private val size: Int,
    private val viewModel: NewHomeViewModel
) {

    suspend fun load() {
        // Gson serializes this map as one JSON object whose keys are the request fields below.
        val map: MutableMap<String, Any?> = ArrayMap()
        map["province"] = province
        map["city"] = city
        map["tag"] = tag
        map["pageNo"] = page
        map["pageSize"] = size
        map["villageName"] = ""
        //搜索目标
        val searchRequest = HomeTargetsRequest(map)
        val body = okHttpClient.newCallResponseBody { searchRequest(this) }
        val response = body.text()
        val entity = gsonNormal(response, HomeSearch::class.java)
        // The result reaches getHomeTargetDataResult only when checkCodeNoLogin returns true;
        // otherwise observers keep their previous value.
        if (viewModel.context.checkCodeNoLogin(entity.status, entity.msg)) {
            viewModel.getHomeTargetDataResult.postValue(entity)
        }
    }
}

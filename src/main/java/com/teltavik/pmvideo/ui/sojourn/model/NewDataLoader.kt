/*
 * Fetches a page of newly listed results for one province through the same search URL as
 * HomeTargetsLoader, sending isNew 1, an empty tag and a page size fixed at 10. The parsed
 * HomeSearch is posted to getNewDataResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.HomeSearch
import com.teltavik.pmvideo.utils.checkCode

class NewDataLoader(
    private val province: String,
    private val pageNo: Int,
    private val viewModel: NewHomeViewModel
) {

    suspend fun load() {
        val map: MutableMap<String, Any?> = ArrayMap()
        map["province"] = province
        map["tag"] = ""
        map["isNew"] = 1
        map["pageNo"] =  pageNo
        map["pageSize"] = 10
        map["villageName"] = ""
        //搜索目标
        val searchRequest = NewDataRequest(map)
        val body = okHttpClient.newCallResponseBody { searchRequest(this) }
        val response = body.text()
        val entity = gsonNormal(response, HomeSearch::class.java)
        // This loader checks with checkCode, where HomeTargetsLoader uses checkCodeNoLogin;
        // nothing is posted when the check fails.
        if (viewModel.context.checkCode(entity.status, entity.msg)) {
            viewModel.getNewDataResult.postValue(entity)
        }
    }
}

/*
 * Queries the same hot-villages endpoint as fetchHomeAllNetData but with a caller-chosen tag, and
 * hands the result to a callback instead of LiveData. The callback also receives the tag that was
 * requested, so one handler can tell apart the replies for several tags.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import androidx.collection.ArrayMap
import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesDataEntity
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.utils.checkCodeNoLogin
import com.teltavik.pmvideo.utils.runOnUI

internal suspend fun NewHomeViewModel.fetchHomeDaysData(province: String,city: String, tag:String, page:Int, size:Int, funC:(String, MutableList<HotVillagesEntity>?) -> Unit ) {
    val map = ArrayMap<String, Any?>().apply {
        put("province",province)
        put("city",city)
        put("tag", tag)
        put("pageNo", page)
        put("pageSize", size)
    }
    okHttpClient.newCallResponseBody {
        url("https://backend.example/api/business-service/front-api/home/hotVillages").postJson(Gson().toJson(map)) }
        .text()
        .let { gsonNormal(it,HotVillagesDataEntity::class.java) }.run {
            if (checkCodeNoLogin(context, status, msg)) {
                // funC runs inside runOnUI and gets a null list when data is missing; it is
                // skipped entirely when the status check fails.
                runOnUI { funC(tag, data?.list) }
            }
        }
}

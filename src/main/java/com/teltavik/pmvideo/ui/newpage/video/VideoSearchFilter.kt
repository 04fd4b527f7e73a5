/*
 * Requests the search filter options: the map is sent as JSON through VideoSearchFilterRequest,
 * and the reply text is parsed into a ClassifyFilterResultEntity and posted to
 * videoSearchFilterResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.ClassifyFilterResultEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

/**
 * 视频搜索筛选接口
 * @param map Map<String, Any>
 * @param model VideoViewModel
 */
suspend fun videoSearchFilterRequest(map: Map<String, Any>, model: VideoViewModel) {
    okHttpClient.newCallResponseBody {
        VideoSearchFilterRequest(map).invoke(this)
    }.let {
        val bodyString = it.text()
        // The reply is parsed into the shared classify filter entity from the newpage entity
        // package, not into a video entity.
        val gsonNormal = gsonNormal(bodyString, ClassifyFilterResultEntity::class.java)
        model.videoSearchFilterResult.postValue(gsonNormal)
    }
}

/*
 * Saves a video report: the map is POSTed as JSON through VideoReportSaveRequest, and the reply is
 * parsed with String as the target type and posted to the view model's videoReportSaveResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

/**
 * 视频上报保存接口
 * @param map Map<String, Any>
 * @param model VideoViewModel
 */
suspend fun videoReportSaveRequest(map: Map<String, Any>, model: VideoViewModel) {
    okHttpClient.newCallResponseBody {
        VideoReportSaveRequest(map).invoke(this)
    }.let {
        val bodyString = it.text()
        val gsonNormal = gsonNormal(bodyString, String::class.java)
        model.videoReportSaveResult.postValue(gsonNormal)
    }
}

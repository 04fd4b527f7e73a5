/*
 * Requests the video home page: the map is sent as JSON through VideoHomePageRequest, and the
 * reply text is parsed into a VideoEntity and posted to the view model's videoHomePageResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoEntity

/**
 * 视频首页接口
 * @param map Map<String, Any>
 * @param model VideoViewModel
 */
suspend fun videoHomePageRequest(map: Map<String, Any>, model: VideoViewModel) {
    // The request object writes the URL and the JSON body onto the builder that the lambda
    // receives.
    okHttpClient.newCallResponseBody {
        VideoHomePageRequest(map).invoke(this)
    }.let {
        val bodyString = it.text()
        val gsonNormal = gsonNormal(bodyString, VideoEntity::class.java)
        model.videoHomePageResult.postValue(gsonNormal)
    }
}

/*
 * Requests one page of video episodes: the map goes out as the JSON body that
 * VideoEpisodesPageRequest sets on the builder, and the reply text is parsed into a VideoEntity
 * and posted to videoEpisodesPageResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoEntity

/**
 * 视频剧集分页接口
 * @param map Map<String, Any>
 * @param model VideoViewModel
 */
suspend fun videoEpisodesPageRequest(map: Map<String, Any>, model: VideoViewModel) {
    // The lambda's receiver is the request builder, which the request object fills with the URL
    // and the POST body.
    okHttpClient.newCallResponseBody {
        VideoEpisodesPageRequest(map).invoke(this)
    }.let {
        val bodyString = it.text()
        val gsonNormal = gsonNormal(bodyString, VideoEntity::class.java)
        model.videoEpisodesPageResult.postValue(gsonNormal)
    }
}

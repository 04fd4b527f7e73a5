/*
 * Fetches the episode list for the up-and-down call: the map is POSTed as JSON through
 * VideoEpisodesUpAndDownRequest, and the reply is parsed into a list of VideoItemEntity, tagged
 * with the caller's upOrDown value and posted to the view model.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

/**
 * 视频剧集 up_and_down 接口
 * @param map Map<String, Any>
 * @param upOrDown 写入返回结果的 upOrDown
 * @param model VideoViewModel
 */
suspend fun videoEpisodesUpAndDownRequest(map: Map<String, Any>, upOrDown: Int, model: VideoViewModel) {
    okHttpClient.newCallResponseBody {
        VideoEpisodesUpAndDownRequest(map).invoke(this)
    }.let {
        val bodyString = it.text()
        val gsonList = gsonList(bodyString, VideoItemEntity::class.java)
        // The tag is set before posting so that the observer can tell which direction this batch
        // answers, because every call writes to the same result field.
        gsonList.upOrDown = upOrDown
        model.videoEpisodesUpAndDownResult.postValue(gsonList)
    }
}

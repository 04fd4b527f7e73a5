/*
 * Deletes one video episode with a single POST request and publishes the reply, parsed as a
 * String, to delVideoEpisodeResult. It follows the same pattern as delVideoTask but calls a
 * different endpoint.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toJson

/**
 * 删除视频分集
 */
suspend fun ContentViewModel.delVideoEpisodeTask(videoEpisodesId: String) {
    val call = okHttpClient.newCallResponseBody {
        // The episode ID is a String and is sent only in the query string.
        url("https://api.service.example/api/business-service/front-api/villageNotiesVideo/video_episode_del?videoEpisodesId=$videoEpisodesId")
        postJson("".toJson())
    }
    call.text().let {
        val view = it.gsonNormal(String::class.java)
        delVideoEpisodeResult.postValue(view)
    }
}

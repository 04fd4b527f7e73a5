/*
 * Fetches the details of one video episode with a GET request and publishes the parsed
 * VideoItemEntity to episodesInfoResult. There are two entry points: the ContentViewModel one
 * builds the request inline, and the VillageViewModel one passes a prebuilt EpisodesInfoRequest.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import okhttp3.ResponseBody

/**
 * 根据分集ID获取视频详情
 */
suspend fun ContentViewModel.episodesInfoTask(episodesId: String) {
    val call = okHttpClient.newCallResponseBody {
        url("https://api.service.example/api/business-service/front-api/video/episodes/video_episodes_info?episodesId=$episodesId")
        get()
    }
    // The whole response text is parsed into a VideoItemEntity, and apply posts that same object.
    call.text().gsonNormal(VideoItemEntity::class.java).apply {
        episodesInfoResult.postValue(this)
    }
}

internal suspend fun VillageViewModel.requestEpisodesInfo(episodesId: String) {


    val response: ResponseBody =
        okHttpClient.newCallResponseBody(request = EpisodesInfoRequest(episodesId))
    val vedio = response.text().gsonNormal<VideoItemEntity>(VideoItemEntity::class.java)
    episodesInfoResult.postValue(vedio)
}

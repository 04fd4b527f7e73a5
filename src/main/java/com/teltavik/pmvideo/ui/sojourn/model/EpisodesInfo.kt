package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

/**
 * 根据分集ID获取视频详情
 */
suspend fun ContentViewModel.episodesInfoTask(episodesId: String) {
    val call = okHttpClient.newCallResponseBody {
        // episodesId is inserted unencoded into the query; the request is a plain GET.
        url("https://api.service.example/api/business-service/front-api/video/episodes/video_episodes_info?episodesId=$episodesId")
        get()
    }
    call.text().gsonNormal<VideoItemEntity>().apply {
        // The parsed entity is posted whole, without checking any status field first.
        episodesInfoResult.postValue(this)
    }
}

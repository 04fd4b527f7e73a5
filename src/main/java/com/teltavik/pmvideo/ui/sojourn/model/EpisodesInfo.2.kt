package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import okhttp3.ResponseBody

/**
 * Parses the reply as a BaseEntity wrapping a VideoItemEntity and posts it to episodesInfoResult.
 */
internal suspend fun VillageViewModel.episodesInfo(episodesId: String) {


    val response: ResponseBody =
        okHttpClient.newCallResponseBody(request = EpisodesInfoRequest(episodesId))
    // A nullable result is posted as is, so observers must handle null.
    val vedio = response.text().gsonNormal<VideoItemEntity>(VideoItemEntity::class.java)
    episodesInfoResult.postValue(vedio)
}

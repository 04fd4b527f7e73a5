/*
 * Fetches one episode's info by id on the shared client, parses the text reply into a
 * VideoItemEntity with gsonNormal and posts it to episodesInfoResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

suspend fun episodesInfoCoroutine(
    episodesId: String,
    model: NewHomeViewModel
) {
    val episodesInfoRequestInit = EpisodesInfoRequestInit(episodesId)

    val okHttpClient = okHttpClient


    okHttpClient.newCallResponseBody{
        episodesInfoRequestInit(this)
    }.text().let {
        // postValue lets this coroutine run off the main thread.
        model.episodesInfoResult.postValue(gsonNormal(it, VideoItemEntity::class.java))
    }
}

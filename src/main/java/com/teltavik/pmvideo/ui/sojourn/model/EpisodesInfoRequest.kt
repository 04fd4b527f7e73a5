/*
 * Loads one episode's details by id. The suspend function performs the GET and posts the parsed
 * VideoItemEntity to episodesInfoResult, while the class builds the same kind of GET, against a
 * different host, for a call made elsewhere.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import okhttp3.Request

suspend fun episodesInfoRequest(model: MessageViewModel, episodesId: String) {
    val text = okHttpClient.newCallResponseBody {
        url("""https://api.videoapp.example/api/business-service/front-api/video/episodes/video_episodes_info?episodesId=$episodesId""")
            .get()
    }.text()

    val entity = text.gsonNormal(VideoItemEntity::class.java)
    model.episodesInfoResult.postValue(entity)
}

/**
 * Implements the function type (Request.Builder) -> Unit, so an instance can be passed wherever a
 * request-builder block is expected.
 */
internal class EpisodesInfoRequest(private val episodesId: String) :
    (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request.url("https://api.sojourn.example/api/business-service/front-api/video/episodes/video_episodes_info?episodesId=$episodesId")
            .get()
    }

}

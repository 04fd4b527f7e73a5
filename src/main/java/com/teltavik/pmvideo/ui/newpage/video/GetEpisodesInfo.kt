/*
 * Loads the detail of one episode with a GET keyed by episodeId, parses it as VideoItemEntity and
 * hands its data to funC on the UI thread.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.runOnUI

suspend fun getEpisodesInfoRequest(
    episodeId: String,
    model: VideoViewModel,
    funC: (VideoItemEntity) -> Unit
) {
    val httpResponse = getOkHttpClient().newCallResponseBody {
        url("https://api.video-backend.example/api/business-service/front-api/video/episodes/video_episodes_detail?episodesId=${episodeId}")
            .get()
    }
    val text = httpResponse.text()
    val entity = text.gsonNormal(VideoItemEntity::class.java)
    // checkCode receives the context, status and message, and the callback is scheduled only when
    // it returns true.
    if (checkCode(model.context, entity.status, entity.msg))
        runOnUI {
            // A null data field skips funC without any notice.
            entity.data?.let(funC)
        }
}

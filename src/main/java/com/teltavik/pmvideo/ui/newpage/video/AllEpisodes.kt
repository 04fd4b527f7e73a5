/*
 * Fetches the episode list for one video by id, reads the reply with gsonNormal into
 * AllEpisodesEntity, and posts it to allEpisodesResult on the view model.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.AllEpisodesEntity

internal suspend fun allEpisodesRequest(videoId: Int, model: VideoViewModel) {
    val okHttpClient = getOkHttpClient()
    val response = okHttpClient.newCallResponseBody { AllEpisodesRequest(videoId).invoke(this) }
    val allEpisodesEntity = gsonNormal(response.text(), AllEpisodesEntity::class.java)
    model.allEpisodesResult.postValue(allEpisodesEntity)
}

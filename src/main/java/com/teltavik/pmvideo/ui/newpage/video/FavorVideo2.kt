/*
 * Sends a favor request for one video episode through the shared OkHttp client, reads the reply
 * body as a string and posts the parsed result to the view model's favorVideoResult2.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun favorVideo2Request(
    videoId: Int,
    videoEpisodesId: String,
    episodes: String,
    model: VideoViewModel
) {
    val httpResponse =
        getOkHttpClient().newCallResponseBody {
            FavorVideo2Request(
                videoId,
                videoEpisodesId,
                episodes
            ).invoke(this)
        }
    val text = httpResponse.text()
    val entity = text.gsonNormal(String::class.java)
    // postValue rather than setValue lets this suspend function finish on a background thread.
    model.favorVideoResult2.postValue(entity)
}

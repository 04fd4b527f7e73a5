/*
 * Runs a keyword video search with a JSON body supplied by the caller, and publishes the reply,
 * parsed as VideoSearchEntity, to the view model's keySearchResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.VideoSearchEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun getVideoKeySearchRequest(json: String, model: VideoViewModel) {
    getOkHttpClient().newCallResponseBody(
        requestBuilder = VideoViewModelGetVideoKeySearchRequest(json)
    ).text()
        .gsonNormal(VideoSearchEntity::class.java)
        .let {
            // No status check is made here. Whatever gsonNormal returns is posted, so observers of
            // keySearchResult must handle error replies themselves.
            model.keySearchResult.postValue(it)
        }
}

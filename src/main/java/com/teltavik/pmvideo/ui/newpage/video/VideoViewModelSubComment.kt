/*
 * Posts a sub-comment request built from the caller's map, parses the reply as
 * VideoSubCommentEntity and publishes it to the view model's subCommentResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoSubCommentEntity

suspend fun subCommentRequest(map: Map<String, Any>, model: VideoViewModel) {
    getOkHttpClient().newCallResponseBody(
        requestBuilder = VideoViewModelSubCommentRequest(map)
    ).text()
        .gsonNormal(VideoSubCommentEntity::class.java)
        .let {
            // The result is posted with no check of its status, so observers of subCommentResult
            // see error replies as well.
            model.subCommentResult.postValue(it)
        }
}

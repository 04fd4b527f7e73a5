/*
 * Sends a comment map to the server and posts the reply, read with gsonNormal as a String, to
 * addCommentResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

internal suspend fun addCommentRequest(map: Map<String, Any>, model: VideoViewModel) {
    val okHttpClient = getOkHttpClient()
    // AddCommentRequest sets the URL and JSON body on the builder, which is passed in as this.
    val response = okHttpClient.newCallResponseBody { AddCommentRequest(map).invoke(this) }
    val mapResponse = gsonNormal(response.text(), String::class.java)
    model.addCommentResult.postValue(mapResponse)
}

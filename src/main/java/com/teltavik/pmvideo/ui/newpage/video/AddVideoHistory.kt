/*
 * Posts a map to the video history endpoint through AddVideoHistoryRequest, then reads the reply
 * text with gsonNormal as a String and posts it to addVideoHistoryResult.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

internal suspend fun addVideoHistoryRequest(map: Map<String, Any>, model: VideoViewModel) {
    val okHttpClient = getOkHttpClient()
    val response = okHttpClient.newCallResponseBody { AddVideoHistoryRequest(map).invoke(this) }
    val mapResponse = gsonNormal(response.text(), String::class.java)
    model.addVideoHistoryResult.postValue(mapResponse)
}

/*
 * Deletes a video on the server with one POST request and publishes the reply to the view model's
 * deleteVideoResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toJson

/**
 * 删除视频
 */
suspend fun ContentViewModel.delVideoTask(videoId: Int) {
    val call = okHttpClient.newCallResponseBody {
        // The video ID travels only in the query string, not in the request body.
        url("https://api.service.example/api/business-service/front-api/villageNotiesVideo/deleteVideo?videoId=$videoId")
        postJson("".toJson())
    }
    call.text().let {
        // The reply text is parsed as a String rather than as an entity type, and that String is
        // what observers receive.
        val view = it.gsonNormal(String::class.java)
        deleteVideoResult.postValue(view)
    }
}

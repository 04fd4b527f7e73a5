/*
 * Loads the notice detail for a video and publishes the parsed NoticesDetailEntity through
 * noticesDetailResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.NoticesDetailEntity
import com.teltavik.pmvideo.utils.toJson

suspend fun ContentViewModel.noticesDetailTask(videoId: Int) {
    getOkHttpClient().newCallResponseBody {
        // The id travels in the query string, and the POST body is only the result of toJson on an
        // empty string.
        url("https://backend.example/api/business-service/front-api/villageNoties/noticesDetail?videoId=$videoId")
            .postJson("".toJson())
    }.text().gsonNormal(NoticesDetailEntity::class.java).run {
        noticesDetailResult.postValue(this)
    }
}

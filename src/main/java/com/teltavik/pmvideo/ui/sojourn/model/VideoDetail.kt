/*
 * Loads a video's detail by id and parses it as NoticesDetailEntity, publishing to the same
 * noticesDetailResult that noticesDetailTask uses.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.NoticesDetailEntity
import com.teltavik.pmvideo.utils.toJson

suspend fun ContentViewModel.videoDetailTask(videoId: Int) {
    getOkHttpClient().newCallResponseBody {
        url("https://backend.example/api/business-service/front-api/villageNotiesVideo/videoDetail?videoId=$videoId")
            .postJson("".toJson())
    }.text().gsonNormal(NoticesDetailEntity::class.java).run {
        // Observers of noticesDetailResult cannot tell which of the two tasks produced a value,
        // and the value posted last is the one that remains.
        noticesDetailResult.postValue(this)
    }
}

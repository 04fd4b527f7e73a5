/*
 * Fetches one page of the episode list for a video by posting a JSON body, and publishes the
 * parsed entity through myEpisodesListResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.MyEpisodesListEntity

suspend fun ContentViewModel.myEpisodesListTask(page: Int, videoId: Int) {
    val map = hashMapOf<String, Any>()
    map["pageNo"] = page
    map["videoId"] = videoId
    // The page size is fixed at 10, so callers choose only the page number.
    map["pageSize"] = 10
    getOkHttpClient().newCallResponseBody {
        url("https://backend.example/api/business-service/front-api/villageNotiesVideo/myEpisodesList")
            .postJson(Gson().toJson(map))
    }.text().gsonNormal(MyEpisodesListEntity::class.java).run {
        // postValue lets this run off the main thread.
        myEpisodesListResult.postValue(this)
    }
}

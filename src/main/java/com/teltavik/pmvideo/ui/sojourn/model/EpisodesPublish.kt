/*
 * Adds an episode to an existing video by POSTing both IDs as a JSON object, then publishes the
 * reply, parsed as a String, to villageNotiesVideoSaveResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

/**
 * 发布视频 - 新增视频分集
 */
suspend fun ContentViewModel.episodesPublishTask(
    videoId: Int,
    episodeId: String,
) {
    // The map's values are typed Any because videoId is an Int and episodeId is a String. For
    // example, 7 and "e1" serialize to {"videoId":7,"episodeId":"e1"}, with the keys in either
    // order.
    val hashMap = HashMap<String,Any>()
    hashMap["videoId"] = videoId
    hashMap["episodeId"] = episodeId

    val call = okHttpClient.newCallResponseBody {
        url("https://api.service.example/api/business-service/front-api/villageNotiesVideo/episodesPublish")
        postJson(Gson().toJson(hashMap))
    }
    call.text().gsonNormal(String::class.java).apply {
        villageNotiesVideoSaveResult.postValue(this)
    }
}

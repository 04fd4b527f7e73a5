/*
 * Binds a video to a village by posting imgTextType, videoId and villageId. It then decodes the
 * reply through gsonNormal and posts it to bindVideoResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text

// ========== bindVideo ==========

/** 绑定视频到村庄 */
internal suspend fun VillageViewModel.requestBindVideo(imgTextType: Int, videoId: Int, villageId: String) {
    // Every parameter comes from the caller, and none is fixed here.
    val requestEntity = hashMapOf<String, Any?>(
        "imgTextType" to imgTextType,
        "videoId" to videoId,
        "villageId" to villageId
    )
    
    val responseStr = com.teltavik.pmvideo.help.http.okHttpClient.newCallResponseBody {
        url("https://api.village-service.example/api/business-service/front-api/village/bindVideo")
            .postJson(com.google.gson.Gson().toJson(requestEntity))
    }.text()
    
    // The expected payload is a single RecommendVideosEntity, the same item type that
    // loadAllVideoList returns in its list.
    val result = com.teltavik.pmvideo.ui.newpage.utils.gsonNormal(responseStr, com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity::class.java)
    bindVideoResult.postValue(result)
}

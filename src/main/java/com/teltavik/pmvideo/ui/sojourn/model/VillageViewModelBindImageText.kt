/*
 * Posts spotId and videoId as a JSON body to bind an image-text item, then posts the decoded reply
 * to bindImageTextResult. Nothing is posted if the call throws.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text

// ========== bindImageText ==========

/** 绑定图文到村庄 */
internal suspend fun VillageViewModel.requestBindImageText(spotId: Int, videoId: Int) {
    val requestEntity = hashMapOf<String, Any?>(
        "spotId" to spotId,
        "videoId" to videoId
    )
    
    val responseStr = com.teltavik.pmvideo.help.http.okHttpClient.newCallResponseBody {
        url("https://api.village-service.example/api/business-service/front-api/village/bindImageText")
            .postJson(com.google.gson.Gson().toJson(requestEntity))
    }.text()
    
    // Decoding is left to gsonNormal, with String as the expected payload type.
    val result = com.teltavik.pmvideo.ui.newpage.utils.gsonNormal(responseStr, String::class.java)
    bindImageTextResult.postValue(result)
}

/*
 * Posts caller-built JSON to the score-read click endpoint, parses the text reply into
 * SignInfoEntity with gsonNormalNull, and publishes it through clickResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.SignInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

suspend fun AssetsViewModel.clickCall(json: String) {
    val s = okHttpClient.newCallResponseBody {
        url("https://api.example/api/business-service/front-api/score-read/click").postJson(json)
    }.text()
    // Parsing completes before the post, so clickResult receives only the parsed entity.
    val entity = gsonNormalNull(s, SignInfoEntity::class.java)
    clickResult.postValue(entity)
}

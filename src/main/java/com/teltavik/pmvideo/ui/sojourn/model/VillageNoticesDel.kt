/*
 * Deletes a village notice by video id over HTTP and passes the parsed reply to the view model.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun villageNoticesDel(videoId : Int,model: ContentViewModel) {
    val body = okHttpClient.newCallResponseBody{ VillageNoticesDelRequest(videoId)(this) }.text()
    val result = body.gsonNormal(Any::class.java)
    // Callers get the outcome through this model field, not through a return value.
    model.villageNoticesDelResult.postValue(result)
}

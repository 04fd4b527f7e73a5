/*
 * Posts a comment-delete JSON body to a fixed endpoint and reports the outcome through
 * isCommentDeleteSuccess. It posts true or false, so observers hear of both results.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

suspend fun LuojiViewModel.deleteCommond(json: String) {
    val url = "https://api.backend.example//api/business-service/front-api/circle-posts/comment/delete"
    val response = okHttpClient.newCallResponseBody {
        url(url).postJson(json)
    }

    val apiResult = response.text()

    val baseEntity = gsonNormalNull(apiResult, String::class.java)

    // Either check counts as success. A reply with status 500 but success true still posts true.
    if (baseEntity.status == 200 || baseEntity.success) {
        isCommentDeleteSuccess.postValue(true)
    } else {
        isCommentDeleteSuccess.postValue(false)
    }
}

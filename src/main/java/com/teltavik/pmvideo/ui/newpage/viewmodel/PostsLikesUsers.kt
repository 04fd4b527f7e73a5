package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.UserLikeEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

/**
 * 获取帖子点赞列表
 */
internal suspend fun postsLikesUsers(json: String){
    // The caller's JSON string is sent as the request body unchanged; nothing here validates or
    // builds it.
    val response = okHttpClient.newCallResponseBody {
        url("https://api.example//api/business-service/front-api/circle-posts/like-users").postJson(json)
    }

    val result = response.text()
    // The parsed entity is discarded, so this call has no observable result besides the request
    // itself.
    gsonNormalNull(result, UserLikeEntity::class.java)
}

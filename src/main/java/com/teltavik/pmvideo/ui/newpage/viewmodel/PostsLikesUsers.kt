package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.UserLikeEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalType
import com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity

/**
 * 获取帖子点赞列表
 */
internal suspend fun postsLikesUsers(json: String): BaseEntity<DataListEntity<UserLikeEntity>> {
    // The caller's JSON string is sent as the request body unchanged; nothing here validates or
    // builds it.
    val response = okHttpClient.newCallResponseBody {
        url("https://api.example//api/business-service/front-api/circle-posts/like-users").postJson(json)
    }

    val result = response.text()
    // The page of users who liked the post is returned to the caller; data is null unless the
    // status is 200.
    return result.gsonNormalType()
}

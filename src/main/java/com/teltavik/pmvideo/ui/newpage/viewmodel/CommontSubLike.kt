/*
 * Posts the given JSON to the sub-comment list endpoint and parses the reply as PostsDetailEntity.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.PostsDetailEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

/**
 * The caller provides the entire JSON body, while the endpoint is fixed inside.
 */
suspend fun commontSubLike(json: String) {

    val request = okHttpClient.newCallResponseBody {
        url("https://api.app.example//api/business-service/front-api/circle-posts/comment/sub-list")
            .postJson(json)
    }
    val result = request.text()
    gsonNormalNull(result, PostsDetailEntity::class.java)
}

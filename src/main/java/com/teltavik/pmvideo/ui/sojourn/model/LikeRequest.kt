/*
 * Returns, without sending anything, a Request.Builder block that configures a like request for a
 * given video ID and operation type; another caller runs it.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson

import okhttp3.Request

/**
 * 点赞请求构建
 */
val likeRequest: (videoId: Int, opType: Int) -> ((Request.Builder.() -> Unit)) =
    { videoId, opType ->
        {
            // Both arguments go into the query string.
            url("https://api.service.example/api/business-service/front-api/villageNoties/villageNoticesLike?videoId=$videoId&opType=$opType")
            postJson("".toJson())
        }
    }

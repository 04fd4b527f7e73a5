/*
 * Fetches the videos bound to a village for an image-text type, then parses the response into a
 * RecommendVideosEntity and posts it to boundVideoResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity

internal suspend fun VillageViewModel.requestBoundVideo(
    imgTextType: Int,
    villageId: String
) {
    val body = okHttpClient
        .newCallResponseBody { boundVideoLambda(imgTextType, villageId)(this) }
        .text()
    val model = gsonNormal(body, RecommendVideosEntity::class.java)
    boundVideoResult.postValue(model)
}

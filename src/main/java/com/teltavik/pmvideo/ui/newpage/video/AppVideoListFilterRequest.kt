/*
 * POSTs with typeId put into the query string unescaped; the empty body is needed because OkHttp's
 * post takes a non-null body.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class AppVideoListFilterRequest(private val typeId: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.shortvideo.example/api/business-service/front-api/video-type/app_video_list_filter?typeId=${typeId}")
            .post("".toRequestBody())
    }
}

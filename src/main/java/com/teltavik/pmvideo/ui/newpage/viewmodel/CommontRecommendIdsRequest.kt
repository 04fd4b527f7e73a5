/*
 * A request-building block that targets the recommend-ids endpoint with an empty-body POST, usable
 * wherever a Request.Builder lambda is expected.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object CommontRecommendIdsRequest:(Request.Builder)->Unit {
        override fun invoke(builder: Request.Builder) {
            builder.url("https://api.app.example//api/business-service/front-api/circle-posts/friend-posts_recommend_ids")
                    .post("".toRequestBody())
        }
}

/*
 * Builder callback that targets the bookCommentList endpoint and posts the JSON given at
 * construction, as fetchMineCommentList supplies it.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

class GetMineCommentListRequest(private val json: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/person/bookCommentList")
            .postJson(json)
    }
}

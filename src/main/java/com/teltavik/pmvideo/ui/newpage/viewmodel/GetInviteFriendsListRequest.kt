/*
 * Request-builder callback that targets the booksFriendsPage endpoint and posts the JSON given at
 * construction as the body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

/**
 * The function type lets an instance be passed straight to requestBuilder.
 */
class GetInviteFriendsListRequest(private val json: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/booksFriends/booksFriendsPage")
            .postJson(json)
    }
}

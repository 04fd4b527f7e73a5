/*
 * Configures an OkHttp request builder to POST to the book-friends count endpoint with an empty
 * body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object UserViewModelBooksFriendsCountRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        // OkHttp's post requires a non-null body.
        builder.url("https://api.novel-app.example/api/business-service/front-api/booksFriends/booksFriendsCount")
            .post("".toRequestBody())
    }

}

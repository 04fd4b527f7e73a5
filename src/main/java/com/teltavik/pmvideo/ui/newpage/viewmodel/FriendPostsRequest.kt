/*
 * Wraps a JSON body as a request-builder function that targets the friend-posts endpoint with a
 * JSON POST.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class FriendPostsRequest(val json: String) : (Request.Builder)->Unit {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.backend.example//api/business-service/front-api/circle-posts/friend-posts")
                .postJson(json)
    }
}

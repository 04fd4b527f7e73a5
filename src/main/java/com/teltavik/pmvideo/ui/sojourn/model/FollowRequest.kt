package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

// Builds the follow request, posting the params as JSON
fun FollowRequest(params: HashMap<String, Any>): (Request.Builder.() -> Unit) = {
    url("""https://api.videoapp.example/api/business-service/front-api/follow/follow""")
        .postJson(Gson().toJson(params))
}

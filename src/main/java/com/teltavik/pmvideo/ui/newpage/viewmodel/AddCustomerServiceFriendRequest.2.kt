package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

object AddCustomerServiceFriendRequest : RequestBuilder {
    override fun invoke(builder: Request.Builder) {
        // The body is the JSON form of an empty string, sent as a POST with a JSON content type.
        builder.url("https://service.example/api/business-service/front-api/socialize/addCustomerServiceFriend").postJson(
            "".toJson()
        )
    }

}

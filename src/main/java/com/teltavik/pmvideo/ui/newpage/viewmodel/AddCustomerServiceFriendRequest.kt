package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

/**
 * Request configurer for adding the customer service friend; it sets the URL and a JSON body built
 * from an empty string.
 */
internal object AddCustomerServiceFriendRequest : Function1<Request.Builder, Unit> {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/socialize/addCustomerServiceFriend")
            .postJson("".toJson())
    }
}

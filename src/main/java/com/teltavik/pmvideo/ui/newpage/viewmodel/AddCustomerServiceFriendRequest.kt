/*
 * Configures an OkHttp request builder to POST a JSON body to the add-customer-service-friend
 * endpoint, for use wherever a Request.Builder lambda is expected.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

internal object AddCustomerServiceFriendRequest : Function1<Request.Builder, Unit> {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/socialize/addCustomerServiceFriend")
            .postJson("".toJson())
    }
}

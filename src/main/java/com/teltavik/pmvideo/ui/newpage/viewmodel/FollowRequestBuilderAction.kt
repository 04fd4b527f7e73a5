/*
 * Configures a Request.Builder to send a follow request for one customer.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FollowRequestBuilderAction(private val customerId: String) : Function1<Request.Builder, Unit> {
    override fun invoke(builder: Request.Builder) {
        // The customer id is sent in the query string, so the POST body is empty.
        builder.url("https://api.backend.example/api/business-service/front-api/socialize/follow?followedCustomerId=${customerId}")
            .post("".toRequestBody(null))
    }

}

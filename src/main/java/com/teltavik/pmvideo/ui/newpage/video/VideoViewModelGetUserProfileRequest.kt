/*
 * Singleton configurator that sets up a POST to the person-detail endpoint, sending no parameters.
 */
package com.teltavik.pmvideo.ui.newpage.video

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object VideoViewModelGetUserProfileRequest: (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/person/personDetail")
            .post("".toRequestBody(null))
    }
}

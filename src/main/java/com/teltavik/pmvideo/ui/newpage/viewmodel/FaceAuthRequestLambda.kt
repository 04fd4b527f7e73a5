/*
 * A stateless singleton that sets the faceAuth URL and an empty POST body, because this call sends
 * no parameters.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object FaceAuthRequestLambda: (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.wallet-backend.example/api/business-service/front-api/asset/faceAuth")
            .post("".toRequestBody())
    }
}

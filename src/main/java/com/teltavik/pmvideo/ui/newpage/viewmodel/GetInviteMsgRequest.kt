/*
 * Stateless builder callback that targets the getInvativeDetail endpoint with a POST whose body is
 * empty, so it takes no parameters.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object GetInviteMsgRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/booksFriends/getInvativeDetail")
            .post("".toRequestBody())
    }
}

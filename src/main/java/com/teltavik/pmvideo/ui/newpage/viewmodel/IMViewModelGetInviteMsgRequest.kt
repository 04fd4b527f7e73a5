/*
 * Stateless setup that points a request builder at the invite detail endpoint as a POST; OkHttp's
 * post needs a body, hence the empty one.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object  IMViewModelGetInviteMsgRequest :  (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/booksFriends/getInvativeDetail").post("".toRequestBody())
    }

}

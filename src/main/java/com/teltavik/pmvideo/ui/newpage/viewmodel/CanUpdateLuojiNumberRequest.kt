/*
 * A function object that sets the canUpdateLuojiNumber URL and a JSON POST body, so it can stand
 * in for any Request.Builder lambda.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson

import okhttp3.Request

object CanUpdateLuojiNumberRequest : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/person/canUpdateLuojiNumber")
            .postJson("".toJson())
    }
}

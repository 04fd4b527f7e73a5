/*
 * Points a Request.Builder at the authorizeWx URL and posts the map as serialized by a fresh Gson
 * instance, so {wxCode=abc} is sent as {"wxCode":"abc"}.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class AuthorizeWxRequestLambda(val map: MutableMap<String, Any>): (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.wallet-backend.example/api/business-service/front-api/customer/authorizeWx")
            .postJson( Gson().toJson(map))
    }
}

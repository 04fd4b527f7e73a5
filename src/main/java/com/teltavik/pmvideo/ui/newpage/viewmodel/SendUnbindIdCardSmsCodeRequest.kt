/*
 * Configures a request builder to POST the given map to the sendUnbindIdCardSmsCode endpoint. Gson
 * serializes the map as a flat JSON object, with one field per key.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class SendUnbindIdCardSmsCodeRequest(private val params: HashMap<String, String>) :
    (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.service.example/api/business-service/front-api/person/sendUnbindIdCardSmsCode")
            .postJson(Gson().toJson(params))
    }
}

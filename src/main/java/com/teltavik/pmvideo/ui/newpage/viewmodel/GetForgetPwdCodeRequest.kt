/*
 * Serialises the password-reset parameter map to JSON with Gson and sets it as the POST body for
 * the update-SMS-code endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class GetForgetPwdCodeRequest(val params: HashMap<String, String>) : (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        val requestBody = Gson().toJson(params)
        request.url("https://api.backend.example/api/business-service/front-api/person/sendUpdSmsCodeV2")
            .postJson(requestBody)

    }
}

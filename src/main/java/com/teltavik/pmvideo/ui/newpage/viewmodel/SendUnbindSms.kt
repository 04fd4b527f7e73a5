/*
 * Follows the same request flow as the device-unbind SMS call, but without a phone number. The
 * four captcha fields are posted as JSON to the unbind SMS endpoint, and the parsed reply goes to
 * sendUnbindSmsResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun LoginViewModel.sendUnbindSmsRequest(
    captchaOutput: String,
    genTime: String,
    lotNumber: String,
    passToken: String
) {
    // A HashMap has no fixed key order, so the field order in the JSON body is not guaranteed.
    val map= HashMap<String,String>()
    map["captchaOutput"]=captchaOutput
    map["genTime"]=genTime
    map["lotNumber"]=lotNumber
    map["passToken"]=passToken

    val response = okHttpClient.newCallResponseBody {
        this.url("https://api.service.example/api/business-service/front-api/customer/sendUnbindSms")
            .postJson(Gson().toJson(map))
    }
    val json = response.text()
    sendUnbindSmsResult.postValue( gsonNormal(json, String::class.java))
}

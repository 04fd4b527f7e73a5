/*
 * Sends a phone number and the captcha verification fields to the device-unbind SMS endpoint as a
 * JSON POST body. It reads the reply as text, parses it with gsonNormal into a String and posts
 * the result to sendDeviceUnbindSmsResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun LoginViewModel.sendDeviceUnbindSmsRequest(
    phone: String,
    captchaOutput: String,
    genTime: String,
    lotNumber: String,
    passToken: String
) {
    // Each key becomes a JSON field name when Gson writes the map, so renaming a key changes the
    // request the server sees.
    val map= HashMap<String,String>()
    map["phone"]=phone
    map["captchaOutput"]=captchaOutput
    map["genTime"]=genTime
    map["lotNumber"]=lotNumber
    map["passToken"]=passToken

    val response = okHttpClient.newCallResponseBody {
        this.url("https://api.service.example/api/business-service/front-api/customer/sendDeviceUnbindSms")
            .postJson(Gson().toJson(map))
    }
    val json = response.text()
    sendDeviceUnbindSmsResult.postValue( gsonNormal(json, String::class.java))
}

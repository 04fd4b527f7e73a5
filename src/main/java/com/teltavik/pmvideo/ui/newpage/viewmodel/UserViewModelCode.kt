/*
 * Requests a withdrawal-password SMS code, sending four captcha results as a JSON object and
 * reading status and msg from the reply. A status of 200 is posted to codeResult; any other status
 * posts msg to errorResult and shows it as a toast.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.utils.toastOnUi

/**
 * 获取验证码
 */
suspend fun UserViewModel.getCodeCall(
    captchaOutput: String, genTime: String, lotNumber: String, passToken: String
){
    val map = HashMap<String, String>().apply {
        put("captchaOutput", captchaOutput)
        put("genTime", genTime)
        put("lotNumber", lotNumber)
        put("passToken", passToken)
    }
    val string = okHttpClient.newCallResponseBody {
        url("https://api.novel-app.example/api/business-service/front-api/person/sendWithdrawalPsdSmsCode").postJson(Gson().toJson(map))
    }.text()
    // The reply must be a JSON object holding both status and msg, because msg is read even on
    // success.
    val jsonObject = JsonParser.parseString(string).asJsonObject
    val asInt = jsonObject.get("status").asInt
    val string1 = jsonObject.get("msg").asString
    if (asInt==200){
        codeResult.postValue(asInt)
    }else{
        errorResult.postValue(string1)
        context.toastOnUi(string1)
    }

}

/*
 * Gathers the phone number and the four verification values from the caller, sends them to request
 * an unbind-ID-card SMS code, and posts the parsed reply to sendUnbindIdCardSmsCodeResult. It
 * suspends, so it must be called from a coroutine.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

internal suspend fun sendUnbindIdCardSmsCode(
    phone: String,
    captchaOutput: String,
    genTime: String,
    lotNumber: String,
    passToken: String,
    viewModel: UserViewModel
) {

    // The five fields match those in sendChangePhoneSmsCode; only the request class and the result
    // target differ.
    val params = HashMap<String, String>()
    params["phone"] = phone
    params["captchaOutput"] = captchaOutput
    params["genTime"] = genTime
    params["lotNumber"] = lotNumber
    params["passToken"] = passToken


    val t =
        getOkHttpClient().newCallResponseBody { SendUnbindIdCardSmsCodeRequest(params).invoke(this) }.text()
    // The reply is parsed as a plain String, and observers receive that value.
    val objStr = t.gsonNormalNull(String::class.java)
    viewModel.sendUnbindIdCardSmsCodeResult.postValue(objStr)

}

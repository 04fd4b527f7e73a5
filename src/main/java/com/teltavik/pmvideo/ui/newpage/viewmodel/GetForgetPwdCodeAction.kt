/*
 * Requests the SMS code used for a password reset and follows the same flow as GetCodeAction. It
 * builds the five captcha and phone parameters, sends them through GetForgetPwdCodeRequest and
 * parses the JSON reply. Success goes to forgetCodeResult, and failure goes to errorResult plus a
 * toast.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.utils.toastOnUi

class GetForgetPwdCodeAction (
    private val captchaOutput: String,
    private val genTime: String,
    private val lotNumber: String,
    private val passToken: String ,
    private val phone: String,
    private val model: LoginViewModel
) {
    suspend fun invoke() {
        val params = hashMapOf<String, String>().apply {
            put("captchaOutput", captchaOutput)
            put("genTime", genTime)
            put("lotNumber", lotNumber)
            put("passToken", passToken)
            put("phone", phone)
        }

        val response = okHttpClient
            .newCallResponseBody{
                GetForgetPwdCodeRequest(params).invoke(this)
            }
        val body = response.text()
        // A body that is not a JSON object, or that lacks status or msg, throws here before either
        // result is posted.
        val json = JsonParser.parseString(body).asJsonObject
        val status = json.get("status").asInt
        val msg = json.get("msg").asString
        if (status == 200) {
            // Only status 200 reaches this branch, so the posted value is always 200.
            model.forgetCodeResult.postValue(status)
        } else {
            model.errorResult.postValue(msg)
            model.context.toastOnUi(msg)
        }
    }
}

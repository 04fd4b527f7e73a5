/*
 * Registers an account. Phone, password, code, invitation code and a fixed source go into a map,
 * and RegisterRequestBuilder posts that map as JSON. The reply is parsed into a BaseEntity of
 * string. Status 200 passes it to registerResutl. Any other status posts the message to
 * errorResult and also shows it as a toast through the view model's context.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toastOnUi

class RegisterCoroutine(
    private val phone: String,
    private val password: String,
    private val code: String,
    private val invitationCode: String,
    private val model: LoginViewModel
) {
    suspend fun invoke() {
        val params = HashMap<String, Any>()
        params["phone"] = phone;
        params["password"] = password;
        params["code"] = code;
        // The source is always sent as the string "2", not a number, alongside the caller's
        // fields.
        params["source"] = "2"
        params["invitationCode"] = invitationCode;
        val response = getOkHttpClient().newCallResponseBody {
            RegisterRequestBuilder(params).invoke(
                this
            )
        }.text()
        var loginResult: BaseEntity<String> = response.gsonNormal(String::class.java)
        if (loginResult.status == 200) {
            model.registerResutl.postValue(loginResult)
        } else {
            model.errorResult.postValue(loginResult.msg)
            model.context.toastOnUi(loginResult.msg)
        }

    }
}

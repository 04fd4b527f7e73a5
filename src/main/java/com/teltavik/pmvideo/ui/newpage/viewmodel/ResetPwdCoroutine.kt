/*
 * Changes the password. ResetPwdRequestBuilder fills the request with phone, password and code,
 * and the reply is parsed into a BaseEntity of string. Only status 200 reaches pwdChangeResutl.
 * Every other status posts the message to errorResult and also shows it as a toast through the
 * view model's context.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toastOnUi

class ResetPwdCoroutine(
    private val phone: String,
    private val password: String,
    private val code: String,
    private val model: LoginViewModel
) {
    suspend fun invoke() {
        val response = getOkHttpClient().newCallResponseBody {
            ResetPwdRequestBuilder(phone, password, code).invoke(
                this
            )
        }.text()
        var loginResult: BaseEntity<String> = response.gsonNormal(String::class.java)
        if (loginResult.status == 200) {
            model.pwdChangeResutl.postValue(loginResult)
        } else {
            model.errorResult.postValue(loginResult.msg)
            model.context.toastOnUi(loginResult.msg)
        }

    }
}

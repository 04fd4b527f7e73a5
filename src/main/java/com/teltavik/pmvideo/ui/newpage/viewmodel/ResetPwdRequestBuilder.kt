package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

/**
 * Builds the password update request with phone, password and code posted as a JSON body, so
 * the password never appears in the URL.
 */
class ResetPwdRequestBuilder(
    private val phone: String,
    private val password: String,
    private val code: String
) :
    (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["password"] = password
        params["code"] = code
        builder.url("https://api.backend.example/api/business-service/front-api/person/updPassword").postJson(
            params.toJson()
        )
    }

}

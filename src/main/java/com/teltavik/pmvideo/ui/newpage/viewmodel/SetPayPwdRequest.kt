/*
 * Fills an OkHttp Request.Builder with a fixed withdrawal-password URL and a JSON body holding a
 * password and code, so an instance works as a builder-configuring function.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

internal class SetPayPwdRequest(private val password: String, private val code: String) :
    (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        // Both values go into the body exactly as given, without any check for empty strings.
        val params = HashMap<String, Any>()
        params["password"] = password
        params["code"] = code
        builder
            .url("https://api.service.example/api/business-service/front-api/person/setWithdrawalPassword")
            .postJson(params.toJson())
    }
}

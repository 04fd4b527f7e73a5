/*
 * Builds a request step that targets the wxBindPhone endpoint and posts the given map as a JSON
 * body. Because the class is a function type, it can be passed wherever a Request.Builder lambda
 * is expected.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class WxBindPhoneRequest(
    private val map: Map<String, Any>
) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.service.example/api/business-service/front-api/customer/wxBindPhone")
            .postJson(Gson().toJson(map))
    }
}

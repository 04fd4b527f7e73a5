/*
 * Fills a Request.Builder with the device-unbind SMS URL and posts the string map as JSON,
 * serialised with a new Gson instance instead of the toJson helper.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

class SendDeviceUnbindSmsRequestBuilder(private val params: HashMap<String, String>) :
    (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request.url("https://api.backend.example/api/business-service/front-api/customer/device/sendUnbindSmsV2")
            .postJson(Gson().toJson(params))
    }

}

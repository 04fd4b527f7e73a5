/*
 * Applies the fixed registerV2 URL to an OkHttp Request.Builder and posts the caller's map as the
 * JSON body, unchanged and with no fields added.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

class RegisterRequestBuilder(private val params: HashMap<String, Any>) :
    (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.backend.example/api/business-service/front-api/customer/registerV2")
            .postJson(
                params.toJson()
            )
    }

}

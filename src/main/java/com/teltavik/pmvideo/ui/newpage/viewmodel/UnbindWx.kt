/*
 * Calls the unbindWx endpoint with the code in the URL query and an empty POST body. The parsed
 * reply is posted to unbindWxResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun LoginViewModel.unbindWxRequest(code: String) {
    val response = okHttpClient.newCallResponseBody {
        this.url("https://api.service.example/api/business-service/front-api/customer/unbindWx?code=$code")
            .post("".toRequestBody())
    }
    // The whole reply is read as text and handed to gsonNormal with String as the target type, not
    // a typed model.
    val json = response.text()
    unbindWxResult.postValue( gsonNormal(json, String::class.java))
}

/*
 * Unbinds a device using only a code, which is passed in the URL query. The parsed reply is posted
 * to unbindDeviceResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun LoginViewModel.unbindDeviceRequest(code: String) {
    val response = okHttpClient.newCallResponseBody {
        this.url("https://api.service.example/api/business-service/front-api/customer/device/unbind?code=$code")
            .post("".toRequestBody())
    }
    val json = response.text()
    unbindDeviceResult.postValue( gsonNormal(json, String::class.java))
}

/*
 * Asks the server whether a phone number is registered by sending the number in the query string
 * of an empty-body POST, then posts the Boolean reply to checkPhoneRegisteredResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import java.net.URLEncoder
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun UserViewModel.checkPhoneRegisteredCall(phone: String) {
    okHttpClient.newCallResponseBody {
        // Encoding keeps symbols intact in the query, so "+86 1" becomes "%2B86+1".
        url("https://api.example/api/business-service/front-api/person/checkPhoneRegistered?phone=${URLEncoder.encode(phone, "UTF-8")}")
            .post("".toRequestBody())
    }.text().gsonNormal(Boolean::class.java).apply {
        checkPhoneRegisteredResult.postValue(this)
    }
}

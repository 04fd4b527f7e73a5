/*
 * Submits a phone-number change by sending the new phone, its verification code and the old
 * phone's token as one JSON POST, then posts the reply, parsed as a String, to
 * changeNewPhoneResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

suspend fun UserViewModel.changeNewPhoneCall(newPhone: String, code: String, oldPhoneToken: String){
    // Gson turns this map into a flat JSON object with exactly these three keys.
    val params = HashMap<String, String>()
    params["newPhone"] = newPhone
    params["code"] = code
    params["oldPhoneToken"] = oldPhoneToken

    okHttpClient.newCallResponseBody {
        url("https://api.example/api/business-service/front-api/person/changeNewPhone")
            .postJson(Gson().toJson(params))
    }.text().gsonNormalNull(String::class.java).apply {
        changeNewPhoneResult.postValue(this)
    }
}

/*
 * Posts the SMS code, phone number and device id as JSON to the unbind-by-device endpoint. The
 * parsed reply goes to unbindDeviceResult, which unbindDeviceRequest also writes to.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun LoginViewModel.unbindByDeviceRequest(code: String,phone: String,deviceId: String) {
    val map= HashMap<String,String>()
    map["code"]=code
    map["phone"]=phone
    map["deviceId"]=deviceId

    val response = okHttpClient.newCallResponseBody {
        this.url("https://api.service.example/api/business-service/front-api/customer/device/unbindByDevice")
            .postJson(Gson().toJson(map))
    }
    val json = response.text()
    // Because two unbind paths share this result holder, observers cannot tell which call produced
    // a value.
    unbindDeviceResult.postValue( gsonNormal(json, String::class.java))
}

/*
 * Binds a phone number to an account identified by openId and unionId: the profile fields and code
 * are packed into a map, serialized with Gson, posted as JSON through the shared OkHttp client,
 * and the reply text is parsed and posted to wxBindPhoneResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import androidx.collection.ArrayMap
import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import kotlinx.coroutines.launch

suspend fun LoginViewModel.wxBindPhoneRequest(
    city: String,
    code: String,
    headImgUrl: String,
    nickname: String,
    openId: String,
    phone: String,
    province: String,
    sex: Int,
    unionId: String
) {
    // Runs inside the caller's execute block, so a failure reaches its onError; the outcome
    // is read from the LiveData.
    run {
        // The map keys become the JSON field names, so renaming one changes the request body the
        // server receives.
        val map = ArrayMap<String, Any>()
        map["city"] = city
        map["code"] = code
        map["headImgUrl"] = headImgUrl
        map["nickname"] = nickname
        map["openId"] = openId
        map["phone"] = phone
        map["province"] = province
        map["sex"] = sex
        map["unionId"] = unionId
        val jsonElement = okHttpClient.newCallResponseBody {

            url("https://api.videoservice.example/api/business-service/front-api/customer/wxBindPhone").postJson(
                Gson().toJson(map)
            )
        }.text()

        // postValue may be called off the main thread; if several posts happen quickly, observers
        // receive only the latest value.
        wxBindPhoneResult.postValue(gsonNormal(jsonElement, String::class.java))

    }
}

/*
 * Wraps wxCode in a one-entry JSON object, sends it to the authorizeWx endpoint, and posts the
 * parsed reply to authorizeWxResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import androidx.collection.ArrayMap

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun authorizeWx(wxCode: String, model: UserViewModel) {
    // Gson writes the map as an object, so a wxCode of "abc" gives the body {"wxCode":"abc"}.
    val map = ArrayMap<String, Any>()
    map["wxCode"] = wxCode
    val response = getOkHttpClient().newCallResponseBody {
        url("https://api.videoapp.example/api/business-service/front-api/customer/authorizeWx")
            .postJson(Gson().toJson(map))
    }
    val json = response.text()
    val gson = gsonNormal(json, String::class.java)
    model.authorizeWxResult.postValue(gson)
}

/*
 * Exchanges a login code for a login result: wxCode goes into a one-entry map, is posted as JSON
 * through the shared client, and the reply text is parsed into a WXLoginEntity posted to
 * wxLoginResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import androidx.collection.ArrayMap
import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.WXLoginEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import kotlinx.coroutines.launch

suspend fun LoginViewModel.wxLoginRequest(wxCode: String) {
    this.run {
        val map = ArrayMap<String, Any>()
        map["wxCode"] = wxCode
        // Nothing here catches exceptions, so any thrown by the request propagate to the caller.
        val bean = okHttpClient.newCallResponseBody {
            url("https://api.videoservice.example/api/business-service/front-api/customer/wxLogin").postJson(
                Gson().toJson(map)
                )
        }.text()
        wxLoginResult.postValue(gsonNormal(bean,WXLoginEntity::class.java))
    }
}

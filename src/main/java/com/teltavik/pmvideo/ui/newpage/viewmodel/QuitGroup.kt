/*
 * Posts the given map as JSON to the quitGroup endpoint through QuitGroupRequest. It parses the
 * reply with a String data type and posts it to quitGroupResult without checking its status.
 * Observers of that value must check the status themselves.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

import okhttp3.Request

suspend fun IMViewModel.quitGroup(map: Map<String, Any>) {
    okHttpClient.newCallResponseBody {
        QuitGroupRequest(map).invoke(this)
    }.text()
        .gsonNormal(String::class.java).run {
            quitGroupResult.postValue(this)
        }
}

class QuitGroupRequest(private val map: Map<String, Any>) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.example/api/business-service/front-api/socialize/quitGroup")
            .postJson(Gson().toJson(map))
    }

}

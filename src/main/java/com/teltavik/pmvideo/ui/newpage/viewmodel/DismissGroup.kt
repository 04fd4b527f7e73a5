/*
 * Dismisses a group by POSTing its id to the backend and posts the parsed reply to
 * dismissGroupResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import okhttp3.RequestBody.Companion.toRequestBody

fun IMViewModel.dismissGroupRequest(groupId: String) {
    execute {
        val result = okHttpClient.newCallResponseBody {
            // The group id is sent only in the query string, so the POST carries an empty body
            // with no media type.
            url("https://api.backend.example/api/business-service/front-api/socialize/dismissGroup?groupId=$groupId")
                .post("".toRequestBody(null))
        }.text()
        val entity = result.gsonNormal(String::class.java)
        dismissGroupResult.postValue(entity)
    }
}

/*
 * Deletes a friend on the IM side first, then tells the backend from the IM callback.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import androidx.collection.ArrayMap
import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil

fun IMViewModel.deleteFriendRequest(userId: String) {
    execute {
        ImUtil.deleteFriend(userId) {
            // Success is posted as soon as the IM deletion callback runs, before the backend
            // request is sent.
            deleteFriendResult.postValue(true)
            val map = ArrayMap<String, Any>().apply {
                put("friendCustomerId", userId)
            }
            // The backend call runs in its own execute, and its response text is read but not
            // used.
            execute {
                okHttpClient.newCallResponseBody {
                    url("https://api.backend.example/api/business-service/front-api/socialize/deleteFriend")
                        .postJson(Gson().toJson(map))
                }.text()
            }.onError {
            }
        }
    }
}

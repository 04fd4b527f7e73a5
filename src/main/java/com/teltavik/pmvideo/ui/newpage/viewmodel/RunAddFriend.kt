/*
 * Asks ImUtil to add a friend. On success it reports true to the view model and tells the backend
 * about the new friend; failures go to addFriendErrorTip.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import androidx.collection.ArrayMap
import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil

internal fun IMViewModel.runAddFriend(userId: String, extra: String)
{
    ImUtil.addFriend(userId, extra, {
        // This is posted before the backend call, so observers see success even if that request
        // later fails.
        addFriendResult.postValue(true)
        val map = ArrayMap<String, Any>()
        map["friendCustomerId"] = userId
        execute {
            okHttpClient.newCallResponseBody {
                url("https://api.videoapp.example/api/business-service/front-api/socialize/addFriend")
                    .postJson(Gson().toJson(map))
            }.text()
        }.onError {

        }
    }, {
        addFriendErrorTip(it)
    })
}

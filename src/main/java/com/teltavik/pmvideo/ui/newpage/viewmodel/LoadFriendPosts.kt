/*
 * Sends the caller's JSON through FriendPostsRequest, parses the reply text as FriendsEntity, and
 * reports the outcome to the view model's LiveData.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import androidx.lifecycle.MutableLiveData

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.FriendsEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

suspend fun LuojiViewModel.friendPosts(json: String) {
    okHttpClient.newCallResponseBody(FriendPostsRequest("$json"))
            .text()
            .let { it.gsonNormalNull(FriendsEntity::class.java) }
            .apply {

                LogUtils.e("jordan", "followPosts_json>>>>>.${data}")
                // Only status 200 publishes the data; any other status sets the failure flag and
                // leaves the friend list unchanged.
                if (status == 200) {
                    // postValue is used so this works off the main thread.
                    isFriendLoadSuccess.postValue(true)
                    (frendsCommondLists as MutableLiveData<Any?>).postValue(data)
                } else {
                    isFriendLoadSuccess.postValue(false)
                }
            }
}

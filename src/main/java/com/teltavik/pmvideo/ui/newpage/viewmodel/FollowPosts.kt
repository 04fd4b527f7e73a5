/*
 * Loads posts from followed accounts. It POSTs the JSON query and parses the reply with
 * FriendsEntity as the data type. On status 200 it flags isFollowLoadSuccess and publishes the
 * data; otherwise it posts false and leaves the list as it was.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.FriendsEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

suspend fun LuojiViewModel.followPosts(json: String) {
    val url = "https://api.backend.example//api/business-service/front-api/circle-posts/find-follow-posts"
    val response = okHttpClient.newCallResponseBody {
        url(url).postJson(json)
    }

    val apiResult = response.text()

    val baseEntity = gsonNormalNull(apiResult, FriendsEntity::class.java)

    LogUtils.e("dev", "followPosts_response>>>>>." + baseEntity.data)
    if (baseEntity.status == 200) {
        isFollowLoadSuccess.postValue(true)
        (followCommondLists as MutableLiveData<FriendsEntity?>).postValue(baseEntity.data)
    } else {
        isFollowLoadSuccess.postValue(false)
    }
}

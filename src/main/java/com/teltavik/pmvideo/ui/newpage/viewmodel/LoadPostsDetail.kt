/*
 * Loads a post's detail with a GET to the given URL, parses the reply as PostsDetailEntity and
 * publishes its data to postDetail.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.PostsDetailEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

suspend fun LuojiViewModel.getPostsDetail(url: String) {
    okHttpClient.newCallResponseBody {
        url(url).get()
    }
            .text()
            .let { it.gsonNormalNull(PostsDetailEntity::class.java) }
            .apply {
                // The log shows the parsed entity serialized again, not the raw body.
                LogUtils.e("jordan", "getPostsDetail::${Gson().toJson(this)}")
                // Replies with any other status post nothing, so observers see neither a change
                // nor a failure.
                if (status == 200) {
                    (postDetail as MutableLiveData<Any?>).postValue(data)
                }
            }
}

/*
 * Posts the map as a JSON body to the caller's URL, parses the reply as CommontsListEntity and
 * publishes its data to postCommondList.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

import unnamed.CommontsListEntity

/**
 * Gson serializes the map as it is, so for example mapOf("page" to 1) is sent as {"page":1}.
 */
suspend fun LuojiViewModel.postsCommontsList(url: String, map: Map<String, Any>) {
    okHttpClient.newCallResponseBody {
        url(url).postJson(Gson().toJson(map))
    }
            .text()
            .let { it.gsonNormalNull(CommontsListEntity::class.java) }
            .apply {
                LogUtils.e("jordan", "postsCommontsList_entity::${Gson().toJson(this)}")
                // Any other status is only logged, so the list keeps its previous value and no
                // failure is signalled.
                if (status == 200) {
                    (postCommondList as MutableLiveData<Any?>).postValue(data)
                }
            }
}

/*
 * Loads a recommended post list by posting the JSON to the url and parsing the text as a list of
 * LuoJiListEntity. On status 200 it publishes the data to commondLists and sets the load flag
 * true; any other status sets the flag false.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.LuoJiListEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.utils.LogUtils

suspend fun commontRecommend(
    url: String,
    json: String,
    model: LuojiViewModel
) {
    val res = okHttpClient.newCallResponseBody(block = {
        url(url).postJson(
            json
        )
    })
    val text = res.text()
    LogUtils.e("devlog_posts_response00>>>", ">>.${text}")
    val entity = gsonList(
        text,
        LuoJiListEntity::class.java
    )
    if (entity.status == 200) {
        // The cast lets entity.data be posted whatever element type commondLists is declared with,
        // and it is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        (model.commondLists as MutableLiveData<Any?>).postValue(entity.data)
        model.isCommondLoadSuccess.postValue(true)
    } else {
        model.isCommondLoadSuccess.postValue(false)
    }

}

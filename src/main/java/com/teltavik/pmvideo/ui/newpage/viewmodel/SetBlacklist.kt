/*
 * Sends a GET to a URL built by the caller and posts true to isBlacklistSuccess only when the
 * reply, parsed as a Boolean result, has both status 200 and data true.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

/**
 * 设置黑名单
 */
internal suspend fun LuojiViewModel.setBlacklist(url: String){
    val response = okHttpClient.newCallResponseBody {
        url(url).get()
    }

    val result = response.text()
    LogUtils.e("allen", "setBlacklist_response::$result")
    gsonNormalNull(result,Boolean::class.java).let {
        LogUtils.e("allen", "setBlacklist_entity::status=${it.status}, data=${it.data}, success=${it.success}")
        // A status of 200 with data false or null still counts as a failure.
        if (it.status == 200 && it.data == true) {
            isBlacklistSuccess.postValue(true)
        }else{
            isBlacklistSuccess.postValue(false)
        }
    }
}

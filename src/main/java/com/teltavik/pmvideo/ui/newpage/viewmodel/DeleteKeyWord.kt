/*
 * Deletes a search history keyword on the server with a GET. It logs the raw reply, then posts it
 * to deleteKeyWordResult on the view model, parsed as a String.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

/*****
 * 清除关键字
 */
suspend fun HomeViewModel.deleteKeyWord(type: Int, keyword: String) {
    // The lambda's receiver is the Request.Builder, which DeleteKeyWordRequest fills with the URL
    // and method.
    val reply = okHttpClient.newCallResponseBody {
        DeleteKeyWordRequest(type,keyword).invoke(this)
    }.text()
    LogUtils.e(">>> ","lale = $reply")

    deleteKeyWordResult.postValue(gsonNormalNull(reply, String::class.java))
}

/*
 * Submits feedback JSON through FeedBackRequest, logs the raw reply and posts the result of
 * gsonNormalNull, with String as the target type, to feedBackResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

/**
 * 意见反馈添加
 */
suspend fun UserViewModel.feedBack(json:String){
    // The raw reply is logged before parsing, so it is visible even when parsing fails.
    val string = okHttpClient.newCallResponseBody(FeedBackRequest(json)).text()
    LogUtils.e(":>>>", ">>.$string")
    val baseEntity= gsonNormalNull(string, String::class.java)
    feedBackResult.postValue(baseEntity)

}

/*
 * Builds the real-name request by applying ToRealNameRequest, made from the caller's JSON, to the
 * request builder. It then logs the raw reply, parses it into a BaseEntity of String and posts it
 * to toRealNameResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

suspend fun UserViewModel.requestRealName(json: String) {
    val body = okHttpClient.newCallResponseBody { ToRealNameRequest(json)(this) }.text()
    LogUtils.e(":>>>",">>."+body)
    val realNameEntity:BaseEntity<String> = body.gsonNormalNull(String::class.java)
    toRealNameResult.postValue(realNameEntity)
}

/*
 * Posts the map as a kick-member request and publishes the untyped parsed reply to
 * kickMemberResult without checking status, which leaves success handling to observers.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

suspend fun IMViewModel.kickMember(map: Map<String, Any>) {
    val response = okHttpClient.newCallResponseBody { IMViewModelKickMemberRequest(map)(this) }.text()
    val entity = gsonNormalNull(response, Any::class.java)
    kickMemberResult.postValue(entity)
}

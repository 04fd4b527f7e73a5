/*
 * Posts the map as a join-group request, parses the reply with gsonNormalNull into an untyped
 * body, and hands it to joinGroupResult for observers to inspect.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

suspend fun IMViewModel.joinGroup(map: Map<String, Any>) {
    val response = okHttpClient.newCallResponseBody { IMViewModelJoinGroupRequest(map)(this) }.text()
    val entity = gsonNormalNull(response, Any::class.java)
    joinGroupResult.postValue(entity)
}

/*
 * Sends the same join-group request as joinGroup, but reports the outcome by toast instead of
 * posting it to a LiveData.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.toastOnUi

suspend fun IMViewModel.joinGroupNoPost(map: Map<String, Any>) {
    val response = okHttpClient.newCallResponseBody { IMViewModelJoinGroupNoPostRequest(map)(this) }.text()
    val entity = gsonNormalNull(response, Any::class.java)
    if (entity.status == 200) {
        //200-成功
        context.toastOnUi("加入群组成功")
    } else {
        // Any status other than 200 shows the server's msg text.
        context.toastOnUi(entity.msg)
    }
}

/*
 * Collects one village over the shared client, reads the reply as text and posts gsonNormal's
 * String parse of it to collectResult.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun collectCoroutine(
    villageId: Int,
    model: NewHomeViewModel
) {
    val collectRequestInit = CollectRequestInit(villageId)

    val okHttpClient = okHttpClient
    okHttpClient.newCallResponseBody{
        collectRequestInit(this)
    }.text().let {
        // postValue is used so this can run off the main thread.
        model.collectResult.postValue(gsonNormal(it, String::class.java))
    }
}

/*
 * Cancels collection of one village over the shared client, reads the reply as text and publishes
 * gsonNormal's String parse of it to the view model.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

suspend fun cancelCollectCoroutine(
    villageId: Int,
    model: NewHomeViewModel
) {
    val cancelCollectRequestInit = CancelCollectRequestInit(villageId)

    val okHttpClient = okHttpClient
    okHttpClient.newCallResponseBody{
        cancelCollectRequestInit(this)
    }.text().let {
        // collectCoroutine posts to this same LiveData, so the value alone doesn't show which
        // action replied.
        model.collectResult.postValue(gsonNormal(it, String::class.java))
    }
}

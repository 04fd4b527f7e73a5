/*
 * Sends the unbind lock request through the shared OkHttp client, reads the reply as text, parses
 * it and posts the result to the wallet view model.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

class ReikiStoneUnbindLockLoader(
    private val map: Map<String, Any>,
    private val viewModel: WalletViewModel
) {
    suspend fun load() {
        // The request builder arrives as the lambda's receiver and is passed to a fresh
        // ReikiStoneUnbindLockBuilder holding the caller's map.
        val responseBody = okHttpClient.newCallResponseBody { ReikiStoneUnbindLockBuilder(map)(this) }
        val text = responseBody.text()
        val baseEntity = text.gsonNormal(String::class.java)
        // postValue hands the parsed entity to reikiStoneUnbindLockResult for its observers.
        viewModel.reikiStoneUnbindLockResult.postValue(baseEntity)

    }
}

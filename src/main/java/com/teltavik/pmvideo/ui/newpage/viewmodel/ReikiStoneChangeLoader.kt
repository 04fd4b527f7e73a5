/*
 * Sends the reiki stone change request through the shared OkHttp client, parses the reply text and
 * posts it to the wallet view model for observers.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

class ReikiStoneChangeLoader(
    private val map: Map<String, Any>,
    private val viewModel: WalletViewModel
    ) {

    suspend fun load() {
        // The lambda's receiver is the request builder, which is handed to a fresh
        // ReikiStoneChangeBuilder to set the URL and body.
        val responseBody = okHttpClient.newCallResponseBody { ReikiStoneChangeBuilder(map)(this) }

        val text = responseBody.text()
        // String is passed as the data type, so the reply's payload is not mapped into a richer
        // entity.
        val baseEntity = text.gsonNormal(String::class.java)
        viewModel.reikiStoneChangeResult.postValue(baseEntity)
    }
}

/*
 * Sends the score change request through the shared OkHttp client, parses the reply text with
 * String as its data type and posts the result to the wallet view model.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

class ScoreChangeLoader(
    private val map: Map<String, Any>,
    private val viewModel: WalletViewModel,
) {
    suspend fun load() {
        val responseBody = okHttpClient.newCallResponseBody { ScoreChangeBuilder(map)(this) }
        val text = responseBody.text()
        val baseEntity = text.gsonNormal(String::class.java)
        // Observers of scoreChangeResult receive the parsed entity.
        viewModel.scoreChangeResult.postValue(baseEntity)
    }
}

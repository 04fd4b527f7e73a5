/*
 * Sends the caller's JSON through ChatPreCheckRequestLambda, reads the reply as text, and posts
 * whatever parseChatPreCheckResponse builds from that text to chatPreCheckResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text

internal suspend fun WalletViewModel.requestChatPreCheck(json: String){

    val rBody = okHttpClient.newCallResponseBody {
        ChatPreCheckRequestLambda(json).invoke(this)
    }
    val rStr = rBody.text()

    chatPreCheckResult.postValue(parseChatPreCheckResponse(rStr))
}

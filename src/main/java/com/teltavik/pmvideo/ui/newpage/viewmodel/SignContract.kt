/*
 * Fetches the contract answer for one account and posts the parsed result to the view model's
 * signContractResult, suspending while the request built by SignContractBuilder runs.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.SignContractCompatEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonSignContractCompat

/**询问合约*/
suspend fun WalletViewModel.signContractRequest(accountId: String) {
    // The whole body is read as text before any parsing starts.
    val s = okHttpClient.newCallResponseBody(
        SignContractBuilder(accountId)
    ).text()
    val data: BaseEntity<SignContractCompatEntity> = gsonSignContractCompat(s)
    signContractResult.postValue(data)
}

/*
 * Sends the map through WalletDetailListRequest, which serialises it to a JSON body, then parses
 * the text response into a BaseEntity of DetailsEntity and posts it to walletDetailListResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.DetailsEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

internal suspend fun WalletViewModel.loadWalletDetailList(map: Map<String, Any>) {
    okHttpClient.newCallResponseBody(requestBuilder = WalletDetailListRequest(map)).text().let {
        val entity: BaseEntity<DetailsEntity> = gsonNormal(it, DetailsEntity::class.java)

        // Not reached if the request or parsing throws, since nothing here catches.
        walletDetailListResult.postValue(entity)
    }
}

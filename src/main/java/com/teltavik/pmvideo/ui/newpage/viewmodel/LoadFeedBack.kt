/*
 * Sends the money string through AssetFeedBackRequest, reads the response as text, parses it into
 * a BaseEntity wrapping WithdrawEntity and posts that to getFeedBackResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.WithdrawEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

/**
 * Must run in a coroutine, since it suspends.
 */
internal suspend fun WalletViewModel.loadFeedBack(money: String) {
    okHttpClient.newCallResponseBody(requestBuilder = AssetFeedBackRequest(money)).text().let {
        val entity: BaseEntity<WithdrawEntity> = gsonNormal(it, WithdrawEntity::class.java)

        getFeedBackResult.postValue(entity)
    }
}

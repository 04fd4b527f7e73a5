/*
 * Fetches the bank list for WalletViewModel: the JSON argument becomes a BankListRequest body, the
 * response text is parsed into a BaseEntity wrapping BankListEntity, and the result is posted to
 * bankListResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BankListEntity
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils

internal suspend fun WalletViewModel.loadBankList(json:String) {
    okHttpClient.newCallResponseBody(requestBuilder = BankListRequest(json)).text().let {

        // Logs the raw response before parsing.
        LogUtils.e(":>>>",">>."+it)

        val entity: BaseEntity<BankListEntity> = gsonNormal(it, BankListEntity::class.java)

        bankListResult.postValue(entity)
    }
}

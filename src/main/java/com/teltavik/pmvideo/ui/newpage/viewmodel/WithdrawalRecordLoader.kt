/*
 * Fetches withdrawal records using a caller-built JSON query, logs the raw reply, parses it into a
 * BaseEntity holding WalletDetailsEntity data and posts that to the wallet view model.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.WalletDetailsEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.LogUtils

class WithdrawalRecordLoader(
    private val json: String,
    private val viewModel: WalletViewModel
) {
    suspend fun load() {
        val responseBody = okHttpClient.newCallResponseBody { WithdrawalRecordBuilder(json)(this) }
        val text = responseBody.text()
        // The whole raw response text is written to the error log before parsing.
        LogUtils.e(":>>>", ">>.${text}")
        // Unlike the other loaders, the declared type shows gsonNormal returning
        // BaseEntity<WalletDetailsEntity>, so the view model receives typed wallet details rather
        // than a string.
        val baseEntity: BaseEntity<WalletDetailsEntity> = text.gsonNormal(WalletDetailsEntity::class.java)
        viewModel.withdrawRecordResult.postValue(baseEntity)
    }
}

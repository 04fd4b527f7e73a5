/*
 * Loads the withdrawal accounts of one type, parses the reply as a list of AccountEntity with
 * gsonList and posts that list to withdrawAccountListResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.AccountEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList

//提现账户
suspend fun WalletViewModel.withdrawAccountListRequest(type: Int) {
    val s = okHttpClient.newCallResponseBody(
        WithdrawAccountListRequest(type)
    ).text()
    val data = gsonList(s, AccountEntity::class.java)
    withdrawAccountListResult.postValue(data)
}

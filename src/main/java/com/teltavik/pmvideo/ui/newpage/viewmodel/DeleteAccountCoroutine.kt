/*
 * Asks the backend through DeleteAccountRequestLambda to delete the account with the given id. It
 * logs the raw reply and posts the reply's status and msg as a BaseEntity to deleteAccountResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.utils.LogUtils

internal suspend fun WalletViewModel.requestDeleteAccount(accountId: String){

    val rBody = okHttpClient.newCallResponseBody {
        DeleteAccountRequestLambda(accountId).invoke(this)
    }
    val rStr= rBody.text()
    LogUtils.e(":>>>",">>." + rStr)
    var baseEntity = BaseEntity<String>()
    // A reply body that is not a JSON object throws here, before deleteAccountResult is touched.
    val jO = JsonParser.parseString(rStr).asJsonObject
    baseEntity.status = jO.get("status").asInt;
    baseEntity.msg = jO.get("msg").asString;
    deleteAccountResult.postValue(baseEntity)
}

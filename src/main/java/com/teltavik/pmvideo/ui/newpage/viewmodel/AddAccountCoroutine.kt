/*
 * Posts the caller's JSON to the add-account URL through AddAccountRequestLambda, logs the raw
 * reply, and copies only the reply's status and msg into a BaseEntity posted to addAccountResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.utils.LogUtils

internal suspend fun WalletViewModel.requestAddAccount(json: String){

    val rBody = okHttpClient.newCallResponseBody {
        AddAccountRequestLambda(json).invoke(this)
    }
    val rStr= rBody.text()
    LogUtils.e(":>>>",">>." + rStr)
    var baseEntity = BaseEntity<String>()
    // A reply of {"status":0,"msg":"ok"} gives status 0 and msg "ok". A missing key throws, so
    // nothing is posted.
    val jO = JsonParser.parseString(rStr).asJsonObject
    baseEntity.status = jO.get("status").asInt;
    baseEntity.msg = jO.get("msg").asString;
    addAccountResult.postValue(baseEntity)
}

/*
 * Sends the edited account JSON through EditAccountRequestLambda, logs the reply, and posts a
 * BaseEntity holding only the reply's status and msg to editAccountResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.utils.LogUtils

internal suspend fun WalletViewModel.requestEditAccount(json: String){

    val rBody = okHttpClient.newCallResponseBody {
        EditAccountRequestLambda(json).invoke(this)
    }
    val rStr= rBody.text()
    LogUtils.e(":>>>",">>." + rStr)
    var baseEntity = BaseEntity<String>()
    val jO = JsonParser.parseString(rStr).asJsonObject
    // The status may be a number or a numeric string, so {"status":"1"} still gives 1. A missing
    // key throws.
    baseEntity.status = jO.get("status").asInt;
    baseEntity.msg = jO.get("msg").asString;
    editAccountResult.postValue(baseEntity)
}

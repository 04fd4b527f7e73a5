/*
 * Posts the withdrawal JSON, logs the raw reply, builds a BaseEntity<String> by hand from it and
 * posts that to withdrawResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.utils.LogUtils

//提现
suspend fun WalletViewModel.withdraw(json: String, accountType: Int) {
    val s = okHttpClient.newCallResponseBody(
        WithdrawRequest(json)
    ).text()
    LogUtils.e(":>>>", ">>." + s)
    val parseJson: BaseEntity<String> = BaseEntity()
    val asJsonObject = JsonParser.parseString(s).asJsonObject
    // status and msg are read for every reply; asInt and asString throw if either field is
    // missing.
    parseJson.status = asJsonObject.get("status").asInt
    parseJson.msg = asJsonObject.get("msg").asString
    // data is copied only when status is 200 and accountType is 2; otherwise it stays as
    // BaseEntity() left it.
    if (parseJson.status == 200) {
        if (accountType == 2) { //账户类型为2时data为字符串
            parseJson.data = asJsonObject.get("data").asString
        }
    }
    withdrawResult.postValue(parseJson)
}

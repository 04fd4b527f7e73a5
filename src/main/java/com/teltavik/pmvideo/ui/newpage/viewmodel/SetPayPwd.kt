/*
 * Submits a new pay password together with its code and reads status and msg from the JSON reply.
 * A status of 200 posts 200 to payPWdResult. Any other status posts msg to errorResult and shows
 * it as a toast.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.toastOnUi

internal suspend fun setPayPwd(password: String, code: String, viewModel: UserViewModel) {

    val t = getOkHttpClient().newCallResponseBody { SetPayPwdRequest(password, code).invoke(this) }.text()
    LogUtils.e(">>> ", "it = $t")

    // Both fields are read before branching, so even a successful reply must be a JSON object with
    // status and msg, or an exception leaves this function.
    val obj = JsonParser.parseString(t).asJsonObject
    val status = obj.get("status").asInt
    val msg =
        obj.get("msg").asString

    if (status == 200) {
        viewModel.payPWdResult.postValue(status)
    } else {
        viewModel.errorResult.postValue(msg)
        viewModel.context.toastOnUi(msg)
    }

}

/*
 * Points an OkHttp Request.Builder at the addWithdrawAccountV2 URL and posts the caller's JSON
 * string unchanged as the body. AddAccountCoroutine applies it.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class AddAccountRequestLambda(val json: String): (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.wallet-backend.example/api/business-service/front-api/account/addWithdrawAccountV2")
            .postJson( json)
    }
}

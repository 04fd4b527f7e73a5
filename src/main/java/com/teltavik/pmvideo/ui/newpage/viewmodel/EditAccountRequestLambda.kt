/*
 * Sets the updWithdrawAccount URL on the given Request.Builder and posts the caller's JSON string
 * unchanged as the body. EditAccountCoroutine applies it.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import okhttp3.Request

internal class EditAccountRequestLambda(val json: String): (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.wallet-backend.example/api/business-service/front-api/account/updWithdrawAccount")
            .postJson( json)
    }
}

/*
 * Sets an OkHttp request builder to GET the withdrawal account list endpoint with no parameters.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

internal object AccountListRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/account/withdrawAccountList").get()
    }
}

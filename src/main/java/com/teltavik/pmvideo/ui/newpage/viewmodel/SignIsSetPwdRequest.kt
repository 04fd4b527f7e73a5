/*
 * Builds a GET request with no parameters for the frontWithdraw asset endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

//账户是否设置密码
object SignIsSetPwdRequest : RequestBuilder {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://service.example/api/business-service/front-api/asset/frontWithdraw").get()
    }
}

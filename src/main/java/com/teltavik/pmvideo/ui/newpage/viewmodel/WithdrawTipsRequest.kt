/*
 * Builds a GET request with no parameters for the withdrawal tips endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

//提现提示
object WithdrawTipsRequest : RequestBuilder {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://service.example/api/business-service/front-api/asset/withdarwTips").get()
    }
}

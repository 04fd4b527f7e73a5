/*
 * Sets up the ID-card unbind check as an empty-body POST, written as a function object that
 * configures a Request.Builder.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object CheckCanUnbindIdCardRequest: (Request.Builder) -> Unit{
    override fun invoke(builder: Request.Builder){
        builder
            .url("https://api.example/api/business-service/front-api/person/checkCanUnbindIdCard")
            .post("".toRequestBody())
    }
}

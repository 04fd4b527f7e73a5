/*
 * Builds a POST with no body content to the sign contract endpoint, passing the account id as a
 * query parameter.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

 class SignContractBuilder(private val accountId:String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        // accountId is placed into the query string as given, with no encoding applied here.
        builder.url("https://api.service.example/api/business-service/front-api/asset/signContract?accountId=$accountId")
            .post("".toRequestBody())
    }
}

/*
 * Builds the bank list POST; being a class rather than an object, each instance carries its
 * caller's JSON string as the body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

internal class BankListRequest(private val json: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/account/bankListDtoOut").postJson(json)
    }
}

/*
 * Builds a POST whose only input is accountId, placed as-is in the query string. The body is
 * empty, made from "" by OkHttp's toRequestBody.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class DeleteAccountRequestLambda(val accountId: String): (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.wallet-backend.example/api/business-service/front-api/account/delWithdrawAccount?accountId=$accountId")
            .post("".toRequestBody())
    }
}

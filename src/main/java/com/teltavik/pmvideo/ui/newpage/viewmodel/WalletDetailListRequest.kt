/*
 * Builds the wallet detail list POST from a map of parameters that is serialised to JSON only when
 * the builder is invoked.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.postJson

import okhttp3.Request

internal class WalletDetailListRequest(private val map: Map<String, Any>) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/asset/walletDetailList")
            .postJson(Gson().toJson(map))
    }
}

/*
 * Sets an OkHttp request builder to POST to the withdrawable-amount endpoint; the object is itself
 * a function, so callers apply it to a builder.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

object WithDrawableAmountRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.app-backend.example/api/business-service/front-api/service-provider/withdrawable-amount").postJson("".toJson())
    }
}

/*
 * Sets a request builder to POST, with an empty body, to the reiki_stone_change_detail endpoint;
 * being an object, every use sends the same request.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object LingshiRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/reiki-stone-vip-config/reiki_stone_change_detail")
            .post("".toRequestBody())
    }
}

/*
 * Points a request at the score change detail endpoint as a POST with no content; as an object,
 * one instance is shared by every caller.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

 object ScoreChangeDetailBuilder : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/reiki-stone-vip-config/score_change_detail")
        // POST with an empty body
        builder.post("".toRequestBody())
    }

}

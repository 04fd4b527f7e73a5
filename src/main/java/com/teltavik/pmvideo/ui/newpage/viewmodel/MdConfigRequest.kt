/*
 * Configures a Request.Builder for the score-config lookup as a POST with an empty body, for use
 * wherever a builder lambda is expected.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object MdConfigRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/score-config/findScoreConfig")
            .post("".toRequestBody())
    }
}

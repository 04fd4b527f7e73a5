/*
 * Stateless builder callback for the findScoreConfig lookup, sent as a POST with an empty body
 * because it carries no input.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object GetMdConfigRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/score-config/findScoreConfig")
            .post("".toRequestBody())
    }
}

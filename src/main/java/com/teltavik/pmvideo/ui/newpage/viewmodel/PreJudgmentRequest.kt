/*
 * Fills a request builder with a POST to the preJudgment endpoint, using a body from toJson that
 * carries no caller values.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

internal object PreJudgmentRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.service.example/api/business-service/front-api/villageNotiesVideo/preJudgment")
            .postJson("".toJson())
    }
}

/*
 * A request-builder block for a POST to the preJudgment endpoint, carrying an empty-string JSON
 * body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

val preJudgmentRequest: Request.Builder.() -> Unit = {
    url("https://backend.example/api/business-service/front-api/villageNotiesVideo/preJudgment")
        .postJson("".toJson())
}

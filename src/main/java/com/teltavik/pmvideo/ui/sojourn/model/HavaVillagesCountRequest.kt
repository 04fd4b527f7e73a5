/*
 * Stateless, shared request configuration that points a builder at the havaVillagesCount endpoint
 * and sets a JSON POST body built by toJson.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

internal object HavaVillagesCountRequest : (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request
            .url("https://api.sojourn.example/api/business-service/front-api/village/havaVillagesCount")
            .postJson("".toJson())
    }

}

/*
 * Serves as a reusable request configurator: invoking it on a Request.Builder points the builder
 * at the statistics endpoint as a POST with a fixed JSON body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

internal object StatisticsRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder
            .url("https://api.village.example/api/business-service/front-api/service-provider/statistics")
            .postJson("".toJson())
    }
}

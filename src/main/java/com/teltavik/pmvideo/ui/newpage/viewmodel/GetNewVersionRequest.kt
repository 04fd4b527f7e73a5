/*
 * Builder callback that puts version into the query string rather than the body and sends an empty
 * POST. For example, version 1.2.0 ends the query with version=1.2.0.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class GetNewVersionRequest(private val version: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/agt/getAppVersion?version=$version")
            .post("".toRequestBody())
    }
}

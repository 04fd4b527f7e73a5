/*
 * Sets a request builder to GET the allocationPermissions endpoint with no query parameters or
 * body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

internal object TaskStatusRequest: (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/asset/allocationPermissions")
            .get()
    }
}

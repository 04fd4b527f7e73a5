/*
 * Points an OkHttp request builder at the allocation count endpoint as a POST; being a singleton
 * function object, it carries no parameters of its own.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal object AssignPermissionsRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/cust-allocation-count/allocation_count")
            .post("".toRequestBody())
    }
}

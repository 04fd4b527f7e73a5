package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

/**
 * Configures a GET for asset detail; the builder gets no parameters here.
 */
internal object AssetsDetailsRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.service.example/api/business-service/front-api/asset/detail").get()
    }
}

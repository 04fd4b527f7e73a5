package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

/**
 * Builder block only; it sets a GET on the asset detail endpoint without executing it.
 * Configures a GET for asset detail; the builder gets no parameters here.
 */
internal object AssetsDetailsRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.example/api/business-service/front-api/asset/detail").get()
    }
}

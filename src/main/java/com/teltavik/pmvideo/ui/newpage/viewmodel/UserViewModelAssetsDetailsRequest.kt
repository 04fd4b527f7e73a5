/*
 * Supplies an OkHttp request-builder setup that sends a GET to the asset-detail endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

object UserViewModelAssetsDetailsRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.novel-app.example/api/business-service/front-api/asset/detail").get()
    }

}

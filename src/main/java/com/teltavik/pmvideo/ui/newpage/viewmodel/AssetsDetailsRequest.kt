package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

/**
 * Builder block only; it sets a GET on the asset detail endpoint without executing it.
 */
private val AssetsDetailsRequest: Request.Builder.() -> Unit = {
    url("https://api.example/api/business-service/front-api/asset/detail").get()
}

/*
 * Configures an OkHttp request builder to GET asset detail.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

internal val AssetsDetailRequest: (Request.Builder.() -> Unit) = {
    url("https://api.example/api/business-service/front-api/asset/detail").get()
}

/*
 * A builder block that only configures a GET on the score-rate endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

internal val MineRateRequest: Request.Builder.() -> Unit = {
    url("https://api.example/api/business-service/front-api/score-rate/myRate").get()
}

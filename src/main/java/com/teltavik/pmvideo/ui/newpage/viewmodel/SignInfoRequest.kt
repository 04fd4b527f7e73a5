/*
 * Configures a Request.Builder to GET today's sign info from the score-sign endpoint.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

object SignInfoRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/score-sign/todaySignInfo").get()
    }
}

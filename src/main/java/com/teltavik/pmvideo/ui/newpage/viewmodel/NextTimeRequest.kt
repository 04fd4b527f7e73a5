/*
 * Configures a Request.Builder to GET the score-read nextTime endpoint; callers run it as a
 * builder lambda.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

object NextTimeRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/score-read/nextTime").get()
    }
}

/*
 * Configures a Request.Builder to GET the score-sign todayTask endpoint; it has no fields, so one
 * shared instance serves every call.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

object ToDayTaskRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/score-sign/todayTask").get()
    }
}

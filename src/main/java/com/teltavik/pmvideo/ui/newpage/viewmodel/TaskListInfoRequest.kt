/*
 * Configures a Request.Builder to POST to the score-sign task list endpoint. Unlike the other
 * request objects, its body comes from toJson and is sent with postJson.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson

import okhttp3.Request

object TaskListInfoRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/score-sign/task_list_info")
            .postJson("".toJson())
    }
}

/*
 * Holds a Request.Builder lambda that targets the latest system-message endpoint with a JSON POST
 * body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson

import okhttp3.Request

val systemLatest = { it: Request.Builder ->
    val body = "".toJson()
    it.url("https://api.example/api/business-service/front-api/message/system/latest").postJson(body)
}
